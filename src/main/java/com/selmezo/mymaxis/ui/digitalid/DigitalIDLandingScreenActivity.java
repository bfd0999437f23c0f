/*
 * Launch screen that prepares the app and routes the user. onCreate configures the digital ID
 * library for the channel, settles the app language, logs language and network type, attaches the
 * remote-config presenter and handles any deep link. It then opens either the landing page for a
 * logged-in user or the HFA login, and finally starts a one-time SafetyNet device check. The
 * presenter can call showDialog to replace everything with the incompatible OS screen. Login and
 * SafetyNet state live in SharedPreferencesHelper, which this class both reads and writes.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.DeepLinkManager;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.incompatibleos.IncompatibleOSActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.LocaleUtils;
import com.selmezo.mymaxis.util.safetynet.SafetyNetHelper;
import com.useinsider.insider.Insider;

import java.util.Locale;

import my.com.selmezo.digitalid.AppConfig;
import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DigitalIDLandingScreenActivity extends BaseActivity implements DigitalIDView {
    private static final Logger logger = LoggerFactory.getLogger(DigitalIDLandingScreenActivity.class);
    RemoteConfigPresenter presenter;

    /**
     * Stays empty unless the connection is mobile data or Wi-Fi; the launch event logs whatever it
     * holds.
     */
    String networkType = "";

    SharedPreferencesHelper preferencesHelper;
    AccountSyncManager accountSyncManager;

    AnalyticsTracker analyticsTracker;
    private SafetyNetHelper safetyNetHelper;



    /**
     * Turns a SafetyNet error code into a readable summary and records it both as a Crashlytics
     * custom key and as a non-fatal exception. Codes 1000, 1001 and 1002 mean the request
     * succeeded but its response failed validation; any other code is reported as a failed
     * request. For example, 1002 yields the lines about request success and failed signature
     * validation.
     */
    private void handleSafetyNetError(int errorCode, String msg) {
        StringBuilder stringBuilder = new StringBuilder();
        switch (errorCode) {
            default:
                stringBuilder.append("SafetyNet request failed\n");
                stringBuilder.append("(This could be a networking issue.)\n");
                break;

            case 1001:
                stringBuilder.append("SafetyNet request: success\n");
                stringBuilder.append("Response validation: fail\n");
                break;

            case 1002:
                stringBuilder.append("SafetyNet request: success\n");
                stringBuilder.append("Response signature validation: fail\n");
                break;

            case 1000:
                stringBuilder.append("SafetyNet request: success\n");
                stringBuilder.append("Response signature validation: error\n");
                break;

        }

        CrashLogger.INSTANCE.setCustomKey("SafetyNet API Error", stringBuilder.toString());
        CrashLogger.INSTANCE.recordException(new Exception("SafetyNet API Error" + stringBuilder.toString()));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.clearSubscriptions();
        presenter.releaseView();
        // After the presenter is released, marks the app update API call as due again.
        preferencesHelper.setIsCallAppUpdateApi(true);
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landingscreen_digital_id;
    }

    @Override
    protected void initViews() {
    }

    /**
     * Both tokens must be non-empty for a logged-in user. When online, a stored non-empty channel
     * name replaces MaxisConfig.CHANNEL_NAME before the landing page opens; when offline, the user
     * is kicked out. If either token is empty, the channel becomes hfa and the HFA login opens.
     * Any exception in these steps is caught and dropped, which leaves this screen open.
     */
    private void redirectIfLoggedIn() {
        try {
            if (!preferencesHelper.getAccountManager().getRefreshToken().equals("") && !preferencesHelper.getAccountManager().getAccessToken().equals("")) {
                if (networkUtil.isNetworkConntected(getApplicationContext())) {
                    if (preferencesHelper.getChannelName() != null && !preferencesHelper.getChannelName().isEmpty())
                        MaxisConfig.CHANNEL_NAME = preferencesHelper.getChannelName();
                    startActivity(new Intent(this, LandingPageActivity.class));
                    finish();
                } else {
                    kickOutUser();
                }
            } else {
                preferencesHelper.setChannelName("hfa");
                openLogin(false);
            }
        } catch (Exception e) {
        }
    }


    /* Google Integrity Check */

    private void checkSafetyNet() {
        // The check starts only when Play Services reports SUCCESS and no earlier result is
        // stored; without Play Services both flags are reset to false, so a later launch with
        // services available tests again.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int playServices = apiAvailability.isGooglePlayServicesAvailable(this);

        if (playServices == ConnectionResult.SUCCESS) {

            if (!preferencesHelper.getIsSafetyNetTested()) {
                //not yet checked

                //Safety Net
                startSafetyNetCheck();
            }

        } else {
            preferencesHelper.setIsSafetyNetTested(false);
            preferencesHelper.setIsSafetyNetVerified(false);
        }
    }

    private void startSafetyNetCheck() {
        // Create an instance of SafetyNetHelper.
        safetyNetHelper = new SafetyNetHelper(getString(R.string.google_safetynet_api_key));

        // Make safety net request.
        safetyNetHelper.execute(this, new SafetyNetHelper.SafetyNetCallback() {
            // An error leaves the tested flag false, so the check runs again on the next launch.
            @Override
            public void onError(int errorCode, String msg) {

                handleSafetyNetError(errorCode, msg);
            }

            // Any result marks the test as done, so later launches skip it; only passing both
            // basicIntegrity and ctsProfileMatch counts as verified, and any other result is also
            // logged as Tampered.
            @Override
            public void onResult(boolean basicIntegrity, boolean ctsProfileMatch) {

                //set preference test is done
                preferencesHelper.setIsSafetyNetTested(true);

                if (basicIntegrity && ctsProfileMatch) {
                    preferencesHelper.setIsSafetyNetVerified(true);

                } else {
                    preferencesHelper.setIsSafetyNetVerified(false);
                    analyticsTracker.trackScreenEvent("App Launch", "App Launch", "Detect Device Security", "Tampered");
                }
            }
        });
    }

    /* Google Integrity Check */

    private void kickOutUser() {

        // Clears the stored user session, cache, account session, device UUID and the Insider
        // user, then recreate() restarts this activity so onCreate runs the launch routing again.
        Log.d("SharedPreference", "Kick Out the User ..");
        AppSessionUtil.clearUserSession(preferencesHelper, cacheUtil);
        cacheUtil.onPreBackToLandingPage(preferencesHelper);
        accountSyncManager.clearSession();
        accountSyncManager.clearDeviceUUID();
        Insider.Instance.getCurrentUser().logout();
        recreate();
    }

    private void openLogin(boolean launchMainLogin) {
        Log.d("SharedPreference", "App locale on Before Calling login Page is : "+getResources().getConfiguration().locale);
        // false opens HFALoginActivity and true opens the main login; redirectIfLoggedIn only
        // passes false. finish() drops this screen from the back stack.
        startActivity(launchMainLogin
                ? MainLoginActivity.Companion.createIntent(this)
                : new Intent(this, HFALoginActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Channel mma configures the digital ID library with 3 as its second value and every other
        // channel with 2; the remaining values are the same.
        if (MaxisConfig.CHANNEL_NAME.equals("mma")) {
            AppConfig.configure(1, 3, "8.72", true, "YOUR_DIGITAL_ID_CLIENT_ID");
        } else {
            AppConfig.configure(1, 2, "8.72", true, "YOUR_DIGITAL_ID_CLIENT_ID");
        }

        String tempLocale = preferencesHelper.getLanguage();


        // On first launch no language is stored, so the device language decides: one containing ms
        // gives ms, anything else gives en, and the choice is saved. Later launches apply the
        // saved value.
        if (
                tempLocale.equals("")
        ) {
            // first time set locale
            if (Locale.getDefault().getLanguage().contains("ms")) {
                LocaleUtils.Companion.setLocale(DigitalIDLandingScreenActivity.this, "ms");
                sharedPreferencesHelper.setLanguage("ms");
            } else {
                LocaleUtils.Companion.setLocale(DigitalIDLandingScreenActivity.this, "en");
                sharedPreferencesHelper.setLanguage("en");
            }

        } else {
            //subsequent app starts
            LocaleUtils.Companion.setLocale(this, tempLocale);
        }

        analyticsTracker.trackScreenEvent(
                "App Launch", "App Launch", "Language", sharedPreferencesHelper.getLanguage());

        // The view is attached before fetchRemoteConfig so the presenter can call back into it,
        // for example through showDialog.
        presenter.attachView(this);
        presenter.fetchRemoteConfig();

        try {
            // Network type is logged only when connected; any failure during the lookup is caught
            // and ignored so it cannot stop the launch.
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                int networkType = NetworkUtil.getConnectivityStatus(getApplicationContext());
                switch (networkType) {
                    case NetworkUtil.TYPE_MOBILE:
                        this.networkType = "Mobile Data";
                        break;
                    case NetworkUtil.TYPE_WIFI:
                        this.networkType = "Wifi";
                        break;
                }

                analyticsTracker.trackScreenEvent(
                        "App Launch", "App Launch", "Detect Network Type", this.networkType);
            }

        } catch (Exception e) {
        }

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(
                        this,
                        new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                // Get deep link from result (may be null if no link is found)
                                Uri deepLink = null;
                                Intent intent = getIntent();
                                Uri data = intent.getData();

                                // Firebase answers asynchronously: a resolved dynamic link takes
                                // priority, otherwise the launch intent's data is used, and with
                                // neither nothing happens.
                                if (pendingDynamicLinkData != null) {
                                    deepLink = pendingDynamicLinkData.getLink();
                                    handleDeepLink(deepLink);
                                } else if (data != null) {
                                    handleDeepLink(data);
                                }
                            }

                        })
                .addOnFailureListener(
                        this,
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                Log.e("FirebaseDynamicLinks", "getDynamicLink:onFailure", e);
                            }
                        });

        // This synchronous pass handles the intent's data, or a DeepLinkURL extra with a null Uri,
        // before routing; when the intent has data and no dynamic link resolves, the same Uri
        // reaches handleDeepLink twice.
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            handleDeepLink(data);
        } else if (intent.hasExtra("DeepLinkURL")) {
            handleDeepLink(null);
        }
        // Routing runs before the SafetyNet check, and the check still starts even after routing
        // has called finish().
        redirectIfLoggedIn();
        checkSafetyNet();
    }

    /**
     * Creates a new DeepLinkManager on each call and passes it the launch intent together with the
     * Uri, which is null in the DeepLinkURL extra case.
     */
    private void handleDeepLink(Uri deepLink) {
        DeepLinkManager deepLinkManager = new DeepLinkManager(this, preferencesHelper);
        deepLinkManager.manageDeepLink(getIntent(), deepLink);
    }

    @Override
    public void showDialog(int MinAndroidOSVersionSupported, String uiMsgFromAPI, String imageUrl) {
        Intent incompatibleActivity = new Intent(getApplicationContext(), IncompatibleOSActivity.class);
        incompatibleActivity.putExtra("minAndroidOsVersionSupported", MinAndroidOSVersionSupported);
        incompatibleActivity.putExtra("uiMsg", uiMsgFromAPI);
        incompatibleActivity.putExtra("imageUrl", imageUrl);
        // NEW_TASK together with CLEAR_TASK removes the current task, so back cannot return to the
        // app; the extras carry the minimum OS version, message and image URL from the API.
        incompatibleActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        incompatibleActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        incompatibleActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(incompatibleActivity);
        finish();
    }
}
