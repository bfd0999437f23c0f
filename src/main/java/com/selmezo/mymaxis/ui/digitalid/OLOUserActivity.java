/*
 * Screen with a single button that opens DigitalIDCUIActivity for managing services. Back
 * navigation from it clears the session, logs out and restarts at the Digital ID landing screen.
 * The injector and the binding class supply the fields; onCreate then attaches the activity to a
 * SettingPresenter. The presenter callbacks this class implements either delegate to
 * SettingViewDefaults or do nothing.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;
import com.selmezo.mymaxis.ui.setting.SettingView;
import com.selmezo.mymaxis.ui.setting.SettingViewDefaults;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.UiHelper;

import my.com.selmezo.hotlinkflex.R;

public class OLOUserActivity extends BaseActivity implements SettingView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_manage_service)
    Button btnManageServices;
    /**
     * These fields are set through the injector call in injectComponent, not by Butterknife.
     * presenter must be non-null by the time onCreate attaches the view.
     */
    SharedPreferencesHelper preferencesHelper;
    CacheUtil cacheUtil2;
    DigitalIDEngine digitalIdEngine;
    SettingPresenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_olo_user;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching registers this activity as the presenter's SettingView, which is how the
        // callbacks below are reached.
        presenter.attachView(this);
        btnManageServices.setText(getString(R.string.link_my_services));


    }

    /**
     * Invoked through OLOUserActivity_ViewBinding, which attaches a debounced listener to
     * btn_manage_service that calls this method.
     */
    @OnClick
    public void onClickManageServices() {
        launchCuiActivity("ManageService");
    }

    /**
     * The started activity receives the action string under the ACTIONTYPE extra key.
     */
    private void launchCuiActivity(String action) {
        Intent cuiActivityIntent = new Intent(this, DigitalIDCUIActivity.class);
        cuiActivityIntent.putExtra("ACTIONTYPE", action);
        startActivity(cuiActivityIntent);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        UiHelper.setupBackArrowToolbar(this, "", true);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, but every logout step below still executes within this
        // same call.
        super.onBackPressed();
        // The steps run in this order: the session and caches are cleared, the logout is tracked,
        // the cache is prepared for the landing page, and push registration is redone with
        // argument 1. Only then is the landing screen started.
        AppSessionUtil.clearUserSession(preferencesHelper, cacheUtil2);
        analyticsTracker.trackLogout();
        cacheUtil2.onPreBackToLandingPage(digitalIdEngine, preferencesHelper);
        presenter.registerPushNotification(1);
        Intent intent=new Intent(this, DigitalIDLandingScreenActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so pressing back on the
        // landing screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button takes the same logout path as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty, so API errors and account info coming from the presenter have no effect on this
     * screen.
     */
    @Override
    public void showApiError(ErrorObject errorObject) {

    }

    @Override
    public void showAccountInfo(AccountInfo accountInfo) {

    }

    @Override
    public void showUrl(String url, String title) {
        // URL display and cookie handling are delegated to the shared SettingViewDefaults helpers.
        SettingViewDefaults.showUrl(this, url, title);
    }

    @Override
    public void onLogout(String cookie) {
        SettingViewDefaults.showCookie(this, cookie);
    }
}
