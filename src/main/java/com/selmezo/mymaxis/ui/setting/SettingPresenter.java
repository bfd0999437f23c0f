/*
 * Backs the settings screen. It binds account info, fetches web URLs for the view to open,
 * refreshes tokens before opening session-bound pages, and handles logout together with
 * push-notification deregistration. Each Rx call runs on the io scheduler, delivers on the main
 * thread and is tracked in the inherited compositeDisposable; results reach the view only through
 * isViewAttached checks. Token refresh goes through ApiClient.putToken with this presenter as the
 * VisibilityOwner. On success the new tokens and cookie are written to both accountSyncManager and
 * preferences, and then the follow-up URL load runs with that cookie. Push subscription state (the
 * subscribe-all flag and the FID token) lives in preferences and changes only in
 * sendFcmRegistration.
 */
package com.selmezo.mymaxis.ui.setting;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.selmezo.mymaxis.gcm.UnsubscribeAllManager;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.rest.object.response.BaseUrlResponse;
import com.selmezo.mymaxis.lib.logic.SelfServeEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.rest.exception.ArtemisException;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.GaEventTracker;
import com.useinsider.insider.Insider;

import java.util.concurrent.TimeUnit;

import my.com.selmezo.digitalid.ApiClient;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.async.VisibilityOwner;
import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.model.TokenResult;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingPresenter extends BasePresenter<SettingView> implements VisibilityOwner {

    /**
     * The context builds pushManager, apiTimer and selfServeEngine in the constructor, and
     * refreshSession uses it to build a fresh SharedPreferencesHelper.
     */
    private Context context;

    private SettingDataManager settingDataManager;

    /**
     * The data manager is the source for the sign-up, forgot-password, service, profile,
     * annual-statement and contact URLs and for FCM registration calls.
     */
    private DataManager dataManager;

    private SelfServeEngine selfServeEngine;

    private HomeDataManager homeDataManager;

    //for push notification
    private UnsubscribeAllManager pushManager;

    private static final Logger log = LoggerFactory.getLogger(SettingPresenter.class);

    /**
     * Preferences hold the account manager's tokens and cookie and the push flags that
     * registerPushNotification and unsubscribePush read.
     */
    private SharedPreferencesHelper preferences;

    private CacheUtil cacheUtil;

    private AccountSyncManager accountSyncManager;

    /**
     * apiTimer times the GetAccountInfo request. Start and end use the same event name, so they
     * pair up.
     */
    GaEventTracker apiTimer;

    /**
     * pushManager, apiTimer and selfServeEngine are built here from the context rather than passed
     * in, so each presenter instance owns its own copies.
     */
    public SettingPresenter(Context context,
                            SettingDataManager settingDataManager,
                            CacheUtil cacheUtil,
                            SharedPreferencesHelper sharePreference,
                            AccountSyncManager accountSyncManager,
                            HomeDataManager homeDataManager,
                            DataManager dataManager) {
        this.context = context;
        this.settingDataManager = settingDataManager;
        this.compositeDisposable = new CompositeSubscription();
        //for push notification
        this.pushManager = new UnsubscribeAllManager(context);
        this.cacheUtil = cacheUtil;
        this.preferences = sharePreference;
        this.accountSyncManager = accountSyncManager;
        this.homeDataManager = homeDataManager;
        this.apiTimer = new GaEventTracker(context);
        this.dataManager = dataManager;
        this.selfServeEngine = new SelfServeEngine(context);
    }

    public void attachView(SettingView view) {
        super.attachView(view);
    }

    /*
     * 1. check offline account info
     * 2. if there is offline account info, just bind to view
     * 3. if there is none, call fetchAccountInfo
     * */
    public void loadAccountInfo() {

        // A null offline result falls through to fetchAccountInfo; a non-null result is bound to
        // the view directly without any further request.
        compositeDisposable.add(settingDataManager.getAccountInfoOffline()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AccountInfo>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are routed by type: ScheduleDowntimeException shows the
                        // downtime screen, ArtemisException shows its own ErrorObject, and
                        // anything else shows a generic error.
                        if (isViewAttached()) {
                            log.error("onError", throwable);
                            if (throwable instanceof ScheduleDowntimeException) {
                                getView().showDowntimeScreen();
                            } else if (throwable instanceof ArtemisException) {
                                ArtemisException mArtemisException = (ArtemisException) throwable;
                                getView().showApiError(mArtemisException.getErrorObject());
                            } else{
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AccountInfo result) {
                        if (result != null) {
                            showAccountInfo(result);
                        }
                        else{
                            fetchAccountInfo();
                        }
                    }
                }));
    }

    public void fetchAccountInfo() {
        // The timed event starts before the subscription. The URL string built from MXL_BASE_URL
        // is only event data here; the request itself comes from settingDataManager.
        apiTimer.startTimedEvent("GetAccountInfo", new GaEventTracker.TimedEvent(TimeUnit.MILLISECONDS,
                "IGNORE_COE_API",
                "GetAccountInfo",
                MaxisConfig.MXL_BASE_URL + "api/v4.0/bills/account"));

        compositeDisposable.add(settingDataManager.getAccountInfoOffline()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AccountInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(AccountInfo result) {
                        // The event is closed with success true here and with false in onError, so
                        // one of the two ends each run that terminates.
                        apiTimer.endTimedEvent("GetAccountInfo", true);

                        showAccountInfo(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        apiTimer.endTimedEvent("GetAccountInfo", false);

                        if (isViewAttached()) {
                            if (throwable instanceof ScheduleDowntimeException) {
                                getView().showDowntimeScreen();
                            } else if (throwable instanceof ArtemisException) {
                                ArtemisException mArtemisException = (ArtemisException) throwable;
                                ErrorObject errorObject = mArtemisException.getErrorObject();
                                getView().showApiError(errorObject);
                            } else {
                                getView().showGenericError();
                            }
                        }
                    }
                }));
    }

    /**
     * The URL is shown with a null cookie. onError does nothing, so on failure the view is left
     * unchanged and no error is shown.
     */
    public void loadSignUpUrl() {
        compositeDisposable.add(dataManager.getSignUpUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onNext(BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public void loadWifiInABoxUrl() {
        // This loader takes its URL from selfServeEngine instead of dataManager. Unlike the other
        // URL loaders, it routes errors to the view with the same type checks as the account
        // loaders.
        compositeDisposable.add(selfServeEngine.wifiInABoxUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<com.selmezo.mymaxis.lib.rest.object.response.BaseUrlResponse>() {
                    @Override
                    public void onNext(com.selmezo.mymaxis.lib.rest.object.response.BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (isViewAttached()) {
                            if (throwable instanceof ScheduleDowntimeException) {
                                getView().showDowntimeScreen();
                            } else if (throwable instanceof ArtemisException) {
                                ArtemisException mArtemisException = (ArtemisException) throwable;
                                ErrorObject errorObject = mArtemisException.getErrorObject();
                                // The exception message is logged at trace level before its
                                // ErrorObject is shown.
                                log.trace("mArtemisException=[{}]", mArtemisException.getMessage());
                                getView().showApiError(errorObject);
                            } else {
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * This follows the same pattern as loadSignUpUrl: null cookie, and failures are ignored.
     */
    public void loadForgotPasswordUrl() {
        compositeDisposable.add(dataManager.getForgotPasswordUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onNext(BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The cookie is passed to the view unchanged together with the URL; refreshServiceUrl calls
     * this with the cookie it just received.
     */
    public void loadServiceUrl(String cookie) {

        compositeDisposable.add(dataManager.getServiceUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onNext(BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(), cookie);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The access token comes from accountSyncManager, but the refresh token is read through a
     * newly built SharedPreferencesHelper rather than the injected preferences. The presenter
     * passes itself as VisibilityOwner, and isVisible always returns true for it.
     */
    private void refreshSession(ResultCallback<Result> callback) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        ApiClient.putToken("", callback, this,
                accountSyncManager.getAccessToken(),
                sharedPreferencesHelper.getAccountManager().getRefreshToken(),
                "", "");
    }


    /**
     * The session is refreshed first and the service URL is loaded only on success, so the page
     * gets a current cookie.
     */
    public void refreshServiceUrl() {
        refreshSession(new ResultCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                // This cast assumes putToken always delivers a TokenResult to onSuccess.
                final TokenResult tokenResult = (TokenResult) result;
                // Tokens and the cookie are saved to both accountSyncManager and preferences
                // before loadServiceUrl runs, so later reads from either store see the refreshed
                // values.
                preferences.getAccountManager().setRefreshToken(tokenResult.getRefreshToken());
                accountSyncManager.setAccessToken(tokenResult.getAccessToken());
                preferences.getAccountManager().setAccessToken(tokenResult.getAccessToken());
                // set cookie from token result to accountSyncManager
                accountSyncManager.setCookie(tokenResult.getCookies());
                preferences.getAccountManager().setCookie(tokenResult.getCookies());
                loadServiceUrl(tokenResult.getCookies());
            }
            @Override
            public void onError(Exception e) {
                // Only HttpStatusException is handled. A 401 with an attached view opens the
                // session-expired dialog with the stored tokens; any other status, for example
                // 500, is only logged, and other exception types are dropped.
                if (e != null && e instanceof HttpStatusException) {
                    HttpStatusException exception = (HttpStatusException) e;
                    Log.e("getServiceUrl", "Exception" + exception.getStatusCode(), e);
                    if (exception.getStatusCode() == 401 && isViewAttached()) {
                        getView().showSessionExpiredDialog(preferences.getAccountManager().getAccessToken(), preferences.getAccountManager().getRefreshToken());
                    }
                }
            }
        });
    }

    /**
     * This mirrors loadServiceUrl but for the profile endpoint; the cookie goes to showUrl
     * unchanged.
     */
    public void loadProfileUrl(String cookie) {

        compositeDisposable.add(dataManager.getProfileUrl()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onNext(BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(),cookie);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * This is the same refresh-then-load sequence as refreshServiceUrl, ending in loadProfileUrl
     * and logging under the getProfileUrl tag.
     */
    public void refreshProfileUrl() {
            refreshSession(new ResultCallback<Result>() {
                @Override
                public void onSuccess(Result result) {
                    final TokenResult tokenResult = (TokenResult) result;
                    preferences.getAccountManager().setRefreshToken(tokenResult.getRefreshToken());
                    accountSyncManager.setAccessToken(tokenResult.getAccessToken());
                    preferences.getAccountManager().setAccessToken(tokenResult.getAccessToken());
                    // set cookie from token result to accountSyncManager
                    accountSyncManager.setCookie(tokenResult.getCookies());
                    preferences.getAccountManager().setCookie(tokenResult.getCookies());
                    loadProfileUrl(tokenResult.getCookies());
                }
                @Override
                public void onError(Exception e) {
                    if (e != null && e instanceof HttpStatusException) {
                        HttpStatusException exception = (HttpStatusException) e;
                        Log.e("getProfileUrl", "Exception" + exception.getStatusCode(), e);
                        if (exception.getStatusCode() == 401 && isViewAttached()) {
                            getView().showSessionExpiredDialog(preferences.getAccountManager().getAccessToken(), preferences.getAccountManager().getRefreshToken());
                        }
                    }
                }
            });
    }

    /**
     * start and end are passed to dataManager unchanged; the URL is shown with no cookie, and
     * errors are ignored.
     */
    public void loadAnnualStatement(String start, String end) {
        compositeDisposable.add(dataManager.getAnnualStatement(start, end)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onNext(BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The contact-details URL is shown with no cookie; a failure leaves the view untouched.
     */
    public void loadContactDetails() {
        compositeDisposable.add(dataManager.getContactDetails()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseUrlResponse>() {
                    @Override
                    public void onNext(BaseUrlResponse baseUrlResponse) {
                        if (isViewAttached()) {
                            getView().showUrl(baseUrlResponse.getResponseBody().getUrl(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Push deregistration starts before the logout request. All local cleanup runs in onCompleted(), which
     * onError() also calls, so the session is cleared whether or not the server call succeeds.
     */
    public void logout() {

        // unsubscribe from push notifications
        registerPushNotification(1);
        // The logout request and the push deregistration started just above are separate
        // subscriptions, so neither waits for the other.
        compositeDisposable.add(settingDataManager.logout()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseMXLResponseObject>() {
                    @Override
                    public void onNext(BaseMXLResponseObject baseMXLResponseObject) {
                        log.debug("logout() logoutResponseMessage: " + baseMXLResponseObject);
                    }

                    @Override
                    public void onCompleted() {
                        log.debug("logout() onCompleted");
                        // Local session data and cache are cleared first, then the database and
                        // the accountSyncManager session and device UUID.
                        AppSessionUtil.clearUserSession(preferences, cacheUtil);
                        // remove db
                        settingDataManager.clearDBbyLogout();

                        //get the cookie for reset landing webview cookie
                        String cookie = preferences.getAccountManager().getCookie();

                        // clear session from accountSyncManager
                        accountSyncManager.clearSession();
                        accountSyncManager.clearDeviceUUID();

                        // insider - reset user data
                        Insider insider = Insider.Instance;
                        insider.getCurrentUser().logout();

                        cacheUtil.onPreBackToLandingPage(null, preferences);

                        // for push notification
                        unsubscribePush();

                        // Custom user attributes are cleared in the Insider SDK before the final
                        // Insider logout call.
                        insider.getCurrentUser().unsetCustomAttribute("maxisid_name");
                        insider.getCurrentUser().unsetCustomAttribute("maxisid_uuid");
                        insider.getCurrentUser().unsetCustomAttribute("customer_type");
                        insider.getCurrentUser().logout();

                        // The cookie handed to the view was read from preferences before
                        // accountSyncManager.clearSession ran.
                        if (isViewAttached()) {
                            getView().onLogout(cookie);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log.error("logout() Error: ", throwable);
                        onCompleted();
                    }
                }));
    }

    /**
     * pushManager.unsubscribeAll runs only when pushManager exists and the subscribe-all flag is
     * set, using the stored device token.
     */
    public void unsubscribePush() {
        if (pushManager != null) {
            if (preferences.getIsSubscribeAll()) {
                //[turn off push_notification]
                pushManager.unsubscribeAll(preferences.getDeviceToken());
            }
        }
    }

    // status 0 subscribes, any other value unsubscribes
    public void registerPushNotification(int status) {
        // The whole method does nothing when the block flag is set or when the channel name equals
        // "mmb", ignoring case.
        if (!preferences.getBlockPushNotificationAPI() && !"mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
            // The Firebase token is fetched for both branches and sent as the token to register or
            // deregister.
            String FCM_TOKEN = FirebaseInstanceId.getInstance().getToken();
            if (status == 0) {
                // The FID token is the stored "fid" preference followed by the Firebase token; for
                // example, "ab" plus "cd" gives "abcd". Subscription is sent only when not already
                // subscribed to all.
                String FID_FCM_TOKEN = preferences.getString("fid")+ FCM_TOKEN;
                if (!preferences.getIsSubscribeAll()) {
                    sendFcmRegistration(FID_FCM_TOKEN, FCM_TOKEN, 0);
                }
            } else {
                // Deregistration is attempted only when a FID token was stored by an earlier
                // successful subscribe. An empty FID is passed because onNext does not store it
                // for status 1.
                if (!TextUtils.isEmpty(preferences.getFIDFCMToken())) {
                    // for mobile notification
                    try {
                        sendFcmRegistration("", FCM_TOKEN, 1);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Only the Firebase token and the status go to the server; FID_FCM_TOKEN is used only to
     * persist it after a successful subscribe.
     */
    public void sendFcmRegistration(final String FID_FCM_TOKEN, final String FCM_TOKEN, final int status) {
        compositeDisposable.add(dataManager.FCMmobileNotificationRegisterDeregister(FCM_TOKEN, status)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseMXLResponseObject>() {
                    @Override
                    public void onNext(BaseMXLResponseObject baseResponseObject) {
                        // Status 0 marks subscribe-all and stores the FID token; any other status
                        // clears the flag. onError leaves both untouched, so a failed call keeps
                        // the previous state.
                        if (status == 0) {
                            preferences.setIsSubscribeAll(true);
                            preferences.setFIDFCMToken(FID_FCM_TOKEN);
                        } else {
                            preferences.setIsSubscribeAll(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * isVisible always returns true, so ApiClient sees this owner as visible whether or not a view
     * is attached.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * The attach check covers results that arrive after the view has detached.
     */
    private void showAccountInfo(AccountInfo accountInfo){
        if (isViewAttached()) {
            getView().showAccountInfo(accountInfo);
        }
    }


}
