/*
 * Shows an app update prompt whose title, text and latest version come from the cached record
 * returned by SharedPreferencesHelper.getForceUpdateRecord, while the "androidforceupdate" intent
 * extra decides whether the update is forced. When forced, the later button is hidden and back
 * keeps the default behaviour. Otherwise back or the later button counts a skip and routes the
 * user: to the HFA login screen with no refresh token, to the landing page when online, or through
 * kickOutUser, which clears the session and routes again. Update now records an event and opens
 * the store page.
 */
package com.selmezo.mymaxis.ui.forceupdate;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.digitalid.HFALoginActivity;
import com.selmezo.mymaxis.ui.digitalid.MMALoginActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import java.util.HashMap;

import my.com.selmezo.hotlinkflex.R;

public class ForceNOptionalUpdateActivity extends BaseActivity {

    @BindView(R.id.updateMsgTV)
    TextView updateMsgTV;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.updateNowBtn)
    TextView updateNowBtn;
    @BindView(R.id.updateLaterBtn)
    TextView updateLaterBtn;

    DeviceUtil deviceUtil;

    public AnalyticsTracker analyticsTracker;

    SharedPreferencesHelper sharedPreferencesHelper;

    private String latestVersion;
    private String updateDescription;
    private boolean forceUpdate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_screen;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the launching intent to carry extras, since the bundle is read below without a
        // null check.
        Bundle bundle = getIntent().getExtras();
        //get remote config info for app update
        HashMap<String, String> configRecord = sharedPreferencesHelper.getForceUpdateRecord();

        updateDescription = configRecord.get(Constants.RemoteConfig.KeyUpdateDescriptionRemoteConfig);
        titleTv.setText(configRecord.get(Constants.RemoteConfig.KeyUpdateTitleRemoteConfig));
        // A missing extra reads as false, so the prompt is then optional.
        forceUpdate = bundle.getBoolean("androidforceupdate");
        latestVersion = configRecord.get(Constants.RemoteConfig.KeyLatestVersionRemoteConfig);

        updateViews();
    }

    /**
     * Optional prompts treat back exactly like the later button, including the skip count.
     */
    @Override
    public void onBackPressed() {
        if (forceUpdate) {
            super.onBackPressed();
        } else {
            updateLater();
        }
    }

    private void routeUser() {

        try {
            String refreshToken = sharedPreferencesHelper.getAccountManager().getRefreshToken();

            // An empty refresh token means no signed-in session, and false selects
            // HFALoginActivity.
            if ((refreshToken.equals(""))) {
                openLoginScreen(false);
            } else {
                if (networkUtil.isNetworkConntected(getApplicationContext())) {
                    startActivity(new Intent(ForceNOptionalUpdateActivity.this, LandingPageActivity.class));
                    finish();
                } else {
                    // Offline, a user with a token is signed out rather than sent to the landing
                    // page.
                    kickOutUser();
                }
            }
        } catch (Exception e) {
            // Any exception while reading the token or checking the network is also handled by
            // signing out.
            kickOutUser();
        }
    }

    private void updateViews() {
        updateMsgTV.setText(updateDescription);
        if (forceUpdate) {
            updateLaterBtn.setVisibility(View.GONE);
        } else {
            updateLaterBtn.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackScreen("Update MyMaxis");
    }

    @OnClick(R.id.updateLaterBtn)
    public void updateLater() {
        // The event label is the installed app version here, while updateNow reports the remote
        // latest version.
        analyticsTracker.trackScreenEvent("Update MyMaxis", "App Update", "Update Later", deviceUtil.appVersion());
        // The skip counter is incremented before routing, so it counts each dismissal.
        sharedPreferencesHelper.increaseUserSkipped();
        routeUser();
    }

    @OnClick(R.id.updateNowBtn)
    public void updateNow()  {
        analyticsTracker.trackScreenEvent("Update MyMaxis", "App Update", "Update Now", latestVersion);
        UiHelper.openPlayStore(this);
    }

    private void kickOutUser() {
        Log.d("SharedPreference", "Kick Out the User ..");
        // Clears stored session data and cache, then account sync state and device UUID, then logs
        // out the SDK's current user before routing again from the cleared state.
        AppSessionUtil.clearUserSession(sharedPreferencesHelper, cacheUtil);
        cacheUtil.onPreBackToLandingPage(sharedPreferencesHelper);
        accountSyncManager.clearSession();
        accountSyncManager.clearDeviceUUID();
        Insider.Instance.getCurrentUser().logout();

        routeUser();
    }

    /**
     * isMmaRequired chooses between MMALoginActivity and HFALoginActivity; finish removes this
     * prompt from the back stack.
     */
    private void openLoginScreen(boolean isMmaRequired) {
        Log.d("SharedPreference", "App locale on Before Calling login Page is : " + getResources().getConfiguration().locale);
        Intent intent;
        if (isMmaRequired) {
            intent = new Intent(ForceNOptionalUpdateActivity.this, MMALoginActivity.class);
        } else {
            intent = new Intent(ForceNOptionalUpdateActivity.this, HFALoginActivity.class);
        }
        startActivity(intent);
        finish();
    }

}
