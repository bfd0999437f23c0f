/*
 * Turns SwitchAppActivity's button actions into launches of other apps. It uses the Context it was
 * constructed with. openDataSettings calls UiHelper.launchHotlinkApp, and openWifiSettings calls
 * UiHelper.launchMyMaxisApp. attach registers the view with BasePresenter.
 */
package com.selmezo.mymaxis.ui.switchapp;

import android.content.Context;

import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.UiHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwitchAppPresenter extends BasePresenter<SwitchAppView> {

    private static final Logger LOG = LoggerFactory.getLogger(SwitchAppActivity.class);
    private Context context;

    public SwitchAppPresenter(Context context) {
        this.context = context;
    }

    public void attach(SwitchAppView baseView) {
        super.attachView(baseView);
    }

    public void openDataSettings() {
        UiHelper.launchHotlinkApp(context);
    }

    public void openWifiSettings() {
        UiHelper.launchMyMaxisApp(context);
    }
}
