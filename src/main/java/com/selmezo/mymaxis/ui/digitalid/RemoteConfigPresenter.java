/*
 * Fetches Firebase Remote Config values, copies them into SharedPreferencesHelper for the rest of
 * the app, and decides whether to announce an app update or warn about an Android version below
 * the configured minimum. fetchRemoteConfig installs defaults and starts an asynchronous fetch.
 * Its completion callback activates the values, stores each one, runs checkForceUpdate against the
 * update record it has just stored, and then compares the device SDK level with the configured
 * minimum through onVersionCheckResult. Update decisions go out as RxBus AppUpdateEvent posts,
 * while the SDK result goes to the attached DigitalIDView, so a view should be bound through
 * bindView before the fetch completes.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.AppUpdateEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.LandingPageDataManager;
import com.selmezo.mymaxis.lib.util.Constants;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.CrashLogger;

import java.util.HashMap;

import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rx.subscriptions.CompositeSubscription;

public class RemoteConfigPresenter extends BasePresenter<DigitalIDView>{

    private static final Logger logger = LoggerFactory.getLogger(RemoteConfigPresenter.class);

    /**
     * Used for string resources when building defaults, and cast to Activity to scope the fetch
     * listener.
     */
    private Context context;
    /**
     * Created from the context here rather than injected. It is both the destination of every
     * fetched value and the source that checkForceUpdate reads back from.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;
    private DeviceUtil deviceUtil;
    /**
     * Holds the outcome of the last SDK check: true when the device meets the minimum, or before
     * any successful fetch. It is overwritten in the fetch callback just before it is passed to
     * onVersionCheckResult.
     */
    private boolean isLatestVersionCheckDone = true;
    /**
     * Refreshed from deviceUtil.configurableAppVersion() on every checkForceUpdate call, so it
     * always reflects the value at check time.
     */
    private String appVersion;

    /**
     * FirebaseRemoteConfig.getInstance() returns a shared instance, so settings and defaults
     * applied here affect every other user of it.
     */
    private FirebaseRemoteConfig remoteConfig;

    public RemoteConfigPresenter(Context ctx, LandingPageDataManager landingPageDataManager, ValidateUtil validateUtil, DeviceUtil deviceUtil) {

        this.context = ctx;
        this.sharedPreferencesHelper = new SharedPreferencesHelper(context);
        this.deviceUtil = deviceUtil;
        this.subscriptions = new CompositeSubscription();

        // Obtained once in the constructor; fetchRemoteConfig later configures this same instance
        // before every fetch.
        remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public void detachView() {
        // Only delegates; the subscriptions are cleared separately through clearSubscriptions or
        // releaseView.
        super.detachView();
    }

    public void bindView(DigitalIDView view) {
        // Attaches the view that onVersionCheckResult later reaches through getView().
        super.attachView(view);
    }

    /**
     * Decides between a forced update, an optional update or neither, using only the record stored
     * by setForceUpdateRecord, so it needs no network. It posts AppUpdateEvent(true) when the
     * force condition holds. Otherwise it posts AppUpdateEvent(false) when
     * isNewerVersion(appVersion, latest) is false, and calls refreshUserSkipped when it is true.
     * Any exception, for example a failed parse, is logged and nothing is posted.
     */
    public void checkForceUpdate(){
        try {
            // Read before the stored record so both comparisons below use the current build's
            // version string.
            appVersion = deviceUtil.configurableAppVersion();

            HashMap<String, String> savedForceUpdate = sharedPreferencesHelper.getForceUpdateRecord();
            // Both version strings must exist in the stored record, otherwise no check runs and no
            // event is posted. This is the case before the first successful fetch stores the
            // record.
            if (savedForceUpdate.get(Constants.RemoteConfig.KeyLatestVersionRemoteConfig) != null
                    && savedForceUpdate.get(Constants.RemoteConfig.KeyForceUpdateVersionRemoteConfig) != null) {

                // All three parts must hold: isNewerVersion is false against both the latest
                // version and the force-update version, and the skip allowance parsed as an int is
                // at most getUserSkipped(). For example, an allowance of "3" with 3 recorded skips
                // satisfies the last part, while 2 skips does not. A null or non-numeric allowance
                // makes Integer.parseInt throw, which lands in the catch below.
                boolean isForceCondition = !deviceUtil.isNewerVersion(appVersion, savedForceUpdate.get(Constants.RemoteConfig.KeyLatestVersionRemoteConfig))
                        && !deviceUtil.isNewerVersion(appVersion, savedForceUpdate.get(Constants.RemoteConfig.KeyForceUpdateVersionRemoteConfig))
                        && (Integer.parseInt(savedForceUpdate.get(Constants.RemoteConfig.KeySkipAllowRemoteConfig)) <= sharedPreferencesHelper.getUserSkipped());

                if (isForceCondition) {
                    RxBus.getInstance().post(new AppUpdateEvent(true));
                } else {
                    // Only the latest version is compared here. So a case that failed the force
                    // test only because the skip count was too low still gets the optional event
                    // when isNewerVersion against latest is false.
                    boolean isOptionalCondition = deviceUtil.isNewerVersion(appVersion, savedForceUpdate.get(Constants.RemoteConfig.KeyLatestVersionRemoteConfig));

                    if (!isOptionalCondition) {
                        RxBus.getInstance().post(new AppUpdateEvent(false));
                    } else {
                        // Reached only when isNewerVersion(appVersion, latest) is true; this is
                        // the one path that calls refreshUserSkipped.
                        sharedPreferencesHelper.refreshUserSkipped();
                    }
                }
            }
        }catch(Exception e) {
            // Logs through android.util.Log rather than the slf4j logger. The failure is
            // swallowed, so callers such as the fetch callback carry on with their remaining
            // steps.
            Log.e("ForceOptional err:",e.toString());
        }
    }

    /**
     * Builds the defaults, configures remoteConfig and registers a completion callback. All
     * reading, storing, and the update and SDK checks happen inside that callback, and only when
     * task.isSuccessful() holds.
     */
    public void fetchRemoteConfig() {
        // These defaults are what the getters return for a key that is absent from the fetched
        // config. Keys read in the callback but not listed here, such as the what's-hot count,
        // notices, login URLs and disclaimers, fall back to Firebase's own empty string or false
        // instead.
        HashMap<String, Object> remoteConfigDefaults = new HashMap<>();
        // A minimum of -1 is at most any real SDK_INT, so when the key is not configured the
        // version check passes and no dialog is shown.
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyMinAndroidRemoteConfig, -1);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyMsgAndroidRemoteConfig, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyImgAndroidRemoteConfig, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyLatestVersionRemoteConfig, "");
        // Stored as an Integer default but read back in the callback with getString, so
        // checkForceUpdate receives its text form for Integer.parseInt.
        remoteConfigDefaults.put(Constants.RemoteConfig.KeySkipAllowRemoteConfig, -1);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyUpdateDescriptionRemoteConfig, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyUpdateTitleRemoteConfig, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyForceUpdateVersionRemoteConfig, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyFAQUrlRemoteConfig, "http://www.mobile-plans.example/en/plans/postpaid.html");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyStoreUrlRemoteConfig, "http://www.mobile-plans.example/en/plans/postpaid.html");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyDealsBlockRemoteConfig, false);
        // Resolved from resources on each call, so the default message follows the current locale
        // of the context.
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyDealsBlockMsgRemoteConfig, context.getResources().getString(R.string.deal_unavailable_text_body));
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyShowLiveChat, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyShowSO1, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyShowSO1LiveChat, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeySO1CallCustomerService, "123");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyBlockPushNotificationAPI, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyShowEPLBanner, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyEnableFibreDiagnose, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyZerolution360SO1UIType, "2");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyZerolution360Coverage, Constants.RemoteConfig.SO1Z360_COVERAGE_DEFAULT_VALUE);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyShowCricketBanner, false);
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyDirectDebitTnCURL, "http://www.mobile-plans.example/en/plans/postpaid.html");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyRoamingDiscoveryBannerURL, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyQuotaSoftLimitList, "");
        remoteConfigDefaults.put(Constants.RemoteConfig.KeyKenanQuotaSoftLimitList, "");

        // Developer mode is off, so fetches follow the normal caching rules and the expiration
        // passed to fetch applies.
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setDeveloperModeEnabled(false)
                        .build();

        // Settings and defaults are applied before fetch so the callback's getters see them.
        // setDefaults replaces the previous default map on each call.
        remoteConfig.setConfigSettings(firebaseRemoteConfigSettings);
        remoteConfig.setDefaults(remoteConfigDefaults);

        try {
            // Cache expiration in seconds: a fetch within an hour of the last successful one can
            // be served from the cache instead of the network.
            long expires = 3600L;
            // The cast needs an Activity context. Any other Context throws ClassCastException,
            // caught below, after remoteConfig.fetch(expires) has already been called and with no
            // completion callback registered.
            remoteConfig.fetch(expires)
                    .addOnCompleteListener((Activity) context, new OnCompleteListener<Void>() {

                        @Override
                        public void onComplete(Task<Void> task) {
                            // When task.isSuccessful() is false, nothing is stored, no update event is posted
                            // and the SDK check is skipped, so previously stored values remain.
                            if (task.isSuccessful()) {
                                // Makes the fetched values active; without this the getters below
                                // would keep returning the previously activated values or the
                                // defaults.
                                remoteConfig.activateFetched();
                                //get latest version check remote config
                                Double minAndroid = remoteConfig
                                        .getDouble(Constants.RemoteConfig.KeyMinAndroidRemoteConfig);
                                String msgAndroid = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyMsgAndroidRemoteConfig);
                                String imgAndroid = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyImgAndroidRemoteConfig);

                                //get deals
                                boolean dealsBlockActive = remoteConfig.getBoolean(Constants.RemoteConfig.KeyDealsBlockRemoteConfig);
                                // Stored together with dealsBlockActive in a single
                                // setDealsBlockAndMessage call, so the flag and its message are
                                // updated as a pair.
                                String dealsBlockMsg = remoteConfig.getString(Constants.RemoteConfig.KeyDealsBlockMsgRemoteConfig);

                                //force update vs optional update
                                HashMap<String, String> forceUpdate = new HashMap<>();
                                //force update optional update start
                                forceUpdate.put(Constants.RemoteConfig.KeyLatestVersionRemoteConfig,
                                        remoteConfig.getString(Constants.RemoteConfig.KeyLatestVersionRemoteConfig));
                                // All five entries are stored as strings. checkForceUpdate reads
                                // back only the latest version, the skip allowance and the
                                // force-update version, and it parses the allowance itself.
                                forceUpdate.put(Constants.RemoteConfig.KeySkipAllowRemoteConfig,
                                        remoteConfig.getString(Constants.RemoteConfig.KeySkipAllowRemoteConfig));
                                forceUpdate.put(Constants.RemoteConfig.KeyUpdateDescriptionRemoteConfig,
                                        remoteConfig.getString(Constants.RemoteConfig.KeyUpdateDescriptionRemoteConfig));
                                forceUpdate.put(Constants.RemoteConfig.KeyUpdateTitleRemoteConfig,
                                        remoteConfig.getString(Constants.RemoteConfig.KeyUpdateTitleRemoteConfig));
                                forceUpdate.put(Constants.RemoteConfig.KeyForceUpdateVersionRemoteConfig,
                                        remoteConfig.getString(Constants.RemoteConfig.KeyForceUpdateVersionRemoteConfig));

                                // Must be written before the checkForceUpdate call further down,
                                // which reads this record back from preferences instead of from
                                // the local map.
                                sharedPreferencesHelper.setForceUpdateRecord(forceUpdate);

                                sharedPreferencesHelper.setDealsBlockAndMessage(dealsBlockActive, dealsBlockMsg);

                                boolean isShowLiveChat = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyShowLiveChat);
                                sharedPreferencesHelper.setIsShowLiveChat(isShowLiveChat);

                                boolean isShowSO1 = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyShowSO1);
                                sharedPreferencesHelper.setIsShowSO1(isShowSO1);

                                boolean isShowSO1LiveChat = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyShowSO1LiveChat);
                                sharedPreferencesHelper.setShowSo1LiveChat(isShowSO1LiveChat);

                                String SO1CallCustomerService = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1CallCustomerService);
                                sharedPreferencesHelper.setSo1CallCustomerService(SO1CallCustomerService);

                                boolean blockPushAPI =
                                        remoteConfig.getBoolean(Constants.RemoteConfig.KeyBlockPushNotificationAPI);
                                sharedPreferencesHelper.setBlockPushNotificationAPI(blockPushAPI);

                                boolean isShowEPLBanner = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyShowEPLBanner);
                                sharedPreferencesHelper.setIsShowEPLBanner(isShowEPLBanner);

                                boolean isShowCricketBanner = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyShowCricketBanner);
                                sharedPreferencesHelper.setIsShowCricketBanner(isShowCricketBanner);
                                String faqUrl = remoteConfig.getString(Constants.RemoteConfig.KeyFAQUrlRemoteConfig);
                                sharedPreferencesHelper.setFAQUrl(faqUrl);
                                String storeUrl = remoteConfig.getString(Constants.RemoteConfig.KeyStoreUrlRemoteConfig);
                                sharedPreferencesHelper.setStoreUrl(storeUrl);

                                String DDTnCURLs = remoteConfig.getString(Constants.RemoteConfig.KeyDirectDebitTnCURL);
                                sharedPreferencesHelper.setDirectDebitTnCUrl(DDTnCURLs);

                                boolean isEnableFibreDiagnose = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyEnableFibreDiagnose);
                                sharedPreferencesHelper.setIsEnableFibreDiagnose(isEnableFibreDiagnose);

                                String zerolution360SO1UIType = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyZerolution360SO1UIType);
                                sharedPreferencesHelper.setZerolution360SO1UIType(zerolution360SO1UIType);

                                String whatsHotItemCount = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyWhatsHotMaxItemCount);
                                sharedPreferencesHelper.setWhatsHotMaxItemCount(whatsHotItemCount);

                                String zerolution360Coverage = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyZerolution360Coverage);
                                sharedPreferencesHelper.setZerolution360Coverage(zerolution360Coverage);

                                String roamingDiscoveryBannerURL = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyRoamingDiscoveryBannerURL);
                                sharedPreferencesHelper.setRoamingDiscoveryBannerURL(roamingDiscoveryBannerURL);

                                String quotaSoftLimitList = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyQuotaSoftLimitList);
                                sharedPreferencesHelper.setQuotaSoftLimitList(quotaSoftLimitList);

                                String kQuotaSoftLimitList = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyKenanQuotaSoftLimitList);
                                sharedPreferencesHelper.setKenanQuotaSoftLimitList(kQuotaSoftLimitList);

                                String importantNotice = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyImportantNotice);
                                sharedPreferencesHelper.setImportantNotice(importantNotice);
                                String passTaxPercent = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyPassTaxPercentage);
                                sharedPreferencesHelper.setPassTaxPercentage(passTaxPercent);

                                boolean hideEnterprise = remoteConfig
                                        .getBoolean(Constants.RemoteConfig.KeyHideEnterpriseLogin);
                                sharedPreferencesHelper.setHideEnterpriseLogin(hideEnterprise);

                                String epUrl = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyEnterpriseLoginUrl);
                                sharedPreferencesHelper.setEnterpriseLoginUrl(epUrl);

                                String cpUrl = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyConsumerLoginUrl);
                                sharedPreferencesHelper.setConsumerLoginUrl(cpUrl);

                                String BmTnCUrl= remoteConfig
                                        .getString(Constants.RemoteConfig.KeyTncUrlBM);
                                sharedPreferencesHelper.setTncBmURL(BmTnCUrl);

                                String EnTnCUrl= remoteConfig
                                        .getString(Constants.RemoteConfig.KeyTncUrlEN);
                                sharedPreferencesHelper.setTncEnURL(EnTnCUrl);

                                // Runs mid-callback: the values stored above are already saved
                                // when it runs. Its own catch keeps a failure from stopping the
                                // stores and the SDK check that follow.
                                checkForceUpdate();

                                String SO1FiberInstallationTime = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1FiberInstallationTime);
                                sharedPreferencesHelper.setSO1FiberInstallationTime(SO1FiberInstallationTime);

                                String SO1FiberacceptDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1FiberAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1FiberAcceptDisclaimer(SO1FiberacceptDisclaimer);

                                String SO1FiberProcessingDescription = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1FiberProcessingDescription);
                                sharedPreferencesHelper.setSO1FiberProcessingDescription(SO1FiberProcessingDescription);

                                String SO1CRPAcceptDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1CRPAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1CRPAcceptDisclaimer(SO1CRPAcceptDisclaimer);

                                String SO1CRPThankYouMessage = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1CRPThankYouMessage);
                                sharedPreferencesHelper.setSO1CRPThankYouMessage(SO1CRPThankYouMessage);

                                String SO1ASLAcceptDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1ASLAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1ASLAcceptDisclaimer(SO1ASLAcceptDisclaimer);

                                String SO1ASLThankYouMessage = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1ASLThankYouMessage);
                                sharedPreferencesHelper.setSO1ASLThankYouMessage(SO1ASLThankYouMessage);

                                String SO1MutliDeviceNewAcceptDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1MultiDeviceNewAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1MutliDeviceNewAcceptDisclaimer(SO1MutliDeviceNewAcceptDisclaimer);

                                String SO1MutliDeviceexAcceptDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1MultiDeviceExAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1MutliDeviceExAcceptDisclaimer(SO1MutliDeviceexAcceptDisclaimer);

                                String SO1TabletAcceptDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1TabletAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1TabletAcceptDisclaimer(SO1TabletAcceptDisclaimer);

                                String SO1FWBBDisclaimer = remoteConfig
                                        .getString(Constants.RemoteConfig.KeySO1FWBBAcceptDisclaimer);
                                sharedPreferencesHelper.setSO1FWBBDisclaimer(SO1FWBBDisclaimer);

                                String whatsappLiveChatEn = remoteConfig.getString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlEn);
                                sharedPreferencesHelper.setWhatsappLiveChatUrlEn(whatsappLiveChatEn);
                                String whatsappLiveChatUrlBm = remoteConfig.getString(Constants.RemoteConfig.KeyWhatsappLiveChatUrlBm);
                                sharedPreferencesHelper.setWhatsappLiveChatUrlBm(whatsappLiveChatUrlBm);

                                String meScreenQuickLink = remoteConfig.getString(Constants.RemoteConfig.KeyMeScreenQuickLink);
                                sharedPreferencesHelper.setMeScreenQuickLink(meScreenQuickLink);

                                // Declared final but used only within this block. Its emptiness
                                // decides between the fixed default and a parsed value below.
                                final String directDebitProcessingSecond = remoteConfig
                                                .getString(Constants.RemoteConfig.KeyDirectDebitProcessingSecond);
                                final String deliveryTrackerUrl = remoteConfig
                                        .getString(Constants.RemoteConfig.KeyDeliveryTrackerUrl);
                                // Stored before the processing-second parse, so it is saved even
                                // if that parse fails.
                                sharedPreferencesHelper.setDeliveryTrackerUrl(deliveryTrackerUrl);

                                // An empty string, which is what Firebase returns for this key
                                // when it is not configured since it has no entry in the defaults,
                                // stores 300.
                                if(directDebitProcessingSecond.isEmpty())
                                {
                                    sharedPreferencesHelper.setDirectDebitProcessingSecond(300);
                                }else{
                                    // A non-numeric value makes Integer.parseInt throw inside the
                                    // callback, which runs after fetchRemoteConfig has returned.
                                    // The outer try does not enclose it, so the stores and the SDK
                                    // check that follow would not run.
                                    sharedPreferencesHelper.setDirectDebitProcessingSecond(Integer.parseInt(directDebitProcessingSecond));
                                }

                                // Set autocomplete limit
                                String autoCompleteLimit = remoteConfig.getString(Constants.RemoteConfig.KeyAutocompleteLimit);
                                // Saved as the raw string; any parsing is left to the reader of
                                // the preference.
                                sharedPreferencesHelper.setAutoCompleteLimit(autoCompleteLimit);

                                // Boxed Boolean from getBoolean's primitive result; Firebase
                                // yields false when neither a fetched nor a default value exists.
                                Boolean isShowReportIssueMMA = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowReportIssueMMA);
                                sharedPreferencesHelper.setShowReportIssueMMA(isShowReportIssueMMA);

                                Boolean isShowReportIssueMMB = remoteConfig.getBoolean(Constants.RemoteConfig.KeyShowReportIssueMMB);
                                sharedPreferencesHelper.setShowReportIssueMMB(isShowReportIssueMMB);

                                // check build version
                                if (Build.VERSION.SDK_INT >= minAndroid.intValue()) {
                                    isLatestVersionCheckDone = true;
                                    // Both branches make the same call; only the flag assigned
                                    // before it differs, and onVersionCheckResult acts only on
                                    // false.
                                    onVersionCheckResult(isLatestVersionCheckDone, minAndroid.intValue(), msgAndroid, imgAndroid);
                                } else {
                                    isLatestVersionCheckDone = false;
                                    onVersionCheckResult(isLatestVersionCheckDone, minAndroid.intValue(), msgAndroid, imgAndroid);
                                }
                            }
                        }
                    });
        }catch(Exception e) {
            // Catches failures raised while the fetch is being started, including the Activity
            // cast. The callback body runs later, so exceptions thrown inside it are not caught
            // here.
            logger.error(e.getMessage());
            // Records a new Throwable built from the message with a fixed suffix, so the original
            // stack trace is not included in the crash report.
            CrashLogger.INSTANCE.recordThrowable(new Throwable(e.getMessage() + "on DidLandingCheckRemoteConfig"));
        }
    }

    /**
     * CompositeSubscription.clear unsubscribes every held subscription but leaves the composite
     * usable, so the presenter can add subscriptions again afterwards.
     */
    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /**
     * Has the same effect as clearSubscriptions and leaves the bound view attached; detaching goes
     * through detachView.
     */
    public void releaseView(){
        subscriptions.clear();
    }

    /**
     * Shows the version dialog only when done is false, passing the minimum level, message and
     * image read from the config. A true result does nothing, so no callback is made to the view
     * on the passing path.
     */
    public void onVersionCheckResult(boolean done,int minAndroid, String msgAndroid, String imgAndroid){
        if(!done)getView().showDialog(minAndroid,msgAndroid,imgAndroid);
    }


}
