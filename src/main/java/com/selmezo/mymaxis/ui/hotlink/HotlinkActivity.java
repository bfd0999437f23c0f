/*
 * Screen with a single launch control that logs the user out and then moves on to the landing page
 * and the product page. A tap shows a full-screen progress dialog and asks HotlinkPresenter to log
 * out. The presenter answers through the HotlinkView callbacks: onLogoutSuccess hides the dialog
 * and navigates, and the error callbacks hide it and show an alert. The presenter is attached in
 * onCreate and released in onDestroy.
 */
package com.selmezo.mymaxis.ui.hotlink;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.FullScreenProgressDialog;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HotlinkActivity extends BaseActivity implements HotlinkView, View.OnClickListener {

    private static final Logger logger = LoggerFactory.getLogger(HotlinkActivity.class);
    private final String packageName = "com.example.partnerapp.production";

    /**
     * Assigned by injection; onCreate dereferences it, so injection has to finish before that code
     * runs.
     */
    HotlinkPresenter presenter;

    @BindView(R.id.hotlink_tv_launch_hotlink)
    TextView tvLaunchHotlink;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotlink;
    }


    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initViews() {
        
    }

    public void setupClickListeners() {
        tvLaunchHotlink.setOnClickListener(this);
    }

    @Override
    public void showGenericError() {
        // Every failure path runs hideProgressDialog before the alert is shown.
        hideProgressDialog();
        UiHelper.showGenericErrorAlert(this);
    }

    @Override
    public void showApiError(ErrorObject data) {
        hideProgressDialog();
        UiHelper.showDigitalIdAlert(this, data.getErrorUiMessage(), R.drawable.error_name);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.hotlink_tv_launch_hotlink) {
            // The dialog is shown before the request starts; onLogoutSuccess or one of the error
            // callbacks hides it again.
            FullScreenProgressDialog.showProgress(this);
            presenter.logout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.attach(this);
        // requestWindowFeature throws once the window's content has been set, so the catch only
        // logs the failure and the screen keeps running without the feature.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            logger.error("requestWindowFeature throw error", e);
        }
        setupClickListeners();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }


    @Override
    public void onLogoutSuccess(BaseMXLResponseObject baseMXLResponseObject) {
        // The success path hides the dialog through FullScreenProgressDialog, while the error
        // paths use the inherited hideProgressDialog.
        FullScreenProgressDialog.hideProgressDialog();
        navigateToLanding();

    }

    private void navigateToLanding() {

        Intent landingPageIntent = new Intent(this, LandingPageActivity.class);
        // The landing intent is built first, then this screen is finished so it leaves the back
        // stack, the landing page is started, and AppSessionUtil.openProductPage runs with this
        // activity as context.
        finish();
        startActivity(landingPageIntent);
        AppSessionUtil.openProductPage(this);

    }
}
