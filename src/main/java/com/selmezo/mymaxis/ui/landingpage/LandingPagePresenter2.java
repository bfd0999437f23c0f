/*
 * Runs the landing screen's sign-in sequence and then routes the user to the next screen. A token
 * comes from ApiClient, through generateToken or refreshAccessToken, and handleTokenResult stores
 * the user and token data in both AccountSyncManager and SharedPreferencesHelper. It then saves
 * the account info, loads customer details, verifies or fetches PDPA, and derives the session's
 * login type and preferred line. Each asynchronous step sets some of the shared flags
 * isPdpaVerified, isPdpaDone and isAccountInfoDone, plus verifyPdpaStatus, isOlo and contentUrl,
 * and then calls navigateAfterChecks, which routes only once all three flags are true. Rx work
 * runs on the io scheduler, reports on the main thread and is held in subscriptions. bindView must
 * run before any call that reaches getView().
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.iid.FirebaseInstanceId;
import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.UnscheduledDowntimeEvent;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.LandingPageDataManager;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.data.model.api.AccountInfo;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.api.CustomerDetails;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.lib.data.model.api.Violation;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.object.ForwardTag;
import com.selmezo.mymaxis.lib.rest.exception.ScheduleDowntimeException;
import com.selmezo.mymaxis.lib.rest.object.response.PdpaResponseMessage;
import com.selmezo.mymaxis.lib.rest.object.response.TokenErrorResponseBody;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.ValidateUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.ui.container.ContainerActivity;
import com.selmezo.mymaxis.ui.digitalid.DigitalIDLandingScreenActivity;
import com.selmezo.mymaxis.ui.digitalid.OLOUserActivity;
import com.selmezo.mymaxis.ui.pdpa.PDPAActivity;
import com.selmezo.mymaxis.ui.switchaccount.SwitchAccountActivity;
import com.selmezo.mymaxis.util.AppSessionUtil;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.GaEventTracker;
import com.selmezo.mymaxis.util.StringUtils;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderIdentifiers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import my.com.selmezo.digitalid.ApiClient;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.VisibilityOwner;
import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.model.AccountModel;
import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.MsisdnModel;
import my.com.selmezo.digitalid.model.TokenResult;
import my.com.selmezo.hotlinkflex.R;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for LandingPageView that is also the VisibilityOwner passed as this to every ApiClient
 * token call below.
 */
public class LandingPagePresenter2 extends BasePresenter<LandingPageView> implements VisibilityOwner {

    private static final Logger logger =
            LoggerFactory.getLogger(LandingPagePresenter2.class);
    private LandingPageDataManager landingPageDataManager;
    private SettingDataManager settingDataManager;
    private DataManager dataManager;
    private AccountSyncManager accountSyncManager;
    private FormatUtil formatUtil;
    private ValidateUtil validateUtil;
    private CacheUtil cacheUtil;
    private DeviceUtil deviceUtil;
    private SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * The three readiness flags below are set by separate asynchronous callbacks, and
     * navigateAfterChecks acts only when all three are true; restartFlow resets them to false.
     */
    private boolean isPdpaVerified = false;
    private boolean isPdpaDone = false;
    private boolean isAccountInfoDone = false;
    /**
     * PDPA content URL taken from the last successful fetchPdpa response and handed to
     * PDPAActivity as the "pdpaUrl" extra.
     */
    private String contentUrl;
    /**
     * Kept as the strings "true" or "false" and compared with equals; anything other than "true"
     * sends navigation to the PDPA screen.
     */
    private String verifyPdpaStatus = "false";
    private Context context;
    /**
     * Copied from the token's user model in handleTokenResult; when true, all PDPA and
     * account-info checks are bypassed and the OLO screen opens.
     */
    private boolean isOlo = false;
    /**
     * A GaEventTracker despite the field name; handleTokenResult uses it only for the
     * GetAccountInfo timed event.
     */
    GaEventTracker apiClient;
    /**
     * Receives the user's uuid as the analytics user id after every successful token call.
     */
    private AnalyticsTracker userIdentityHelper;

    /**
     * Fallback for the stored account email, set through setFallbackEmail and read by
     * handleTokenResult only when the token carries no email.
     */
    String emailOrMsisdn = "";

    // Crash reports only record whether a credential is set, never its value
    private static String maskToken(String token) {
        // Null and empty are reported separately, so a report tells the three states apart, e.g.
        // null gives "null", "" gives "empty" and "abc" gives "present".
        if (token == null) {
            return "null";
        }
        return token.isEmpty() ? "empty" : "present";
    }

    /**
     * Called first in every navigateAfterChecks run, so each routing attempt leaves a crash
     * report: the main number as a log line, or a "null" user key when none is stored, each flag
     * both as a custom key and as a log line, and finally a recorded non-fatal throwable that
     * carries this context.
     */
    private void logLandingPageState(){
        if (sharedPreferencesHelper.getString("mainMsisdn") != null) {
            CrashLogger.INSTANCE.logMessage(sharedPreferencesHelper.getString("mainMsisdn"));
        } else {
            CrashLogger.INSTANCE.setCustomKey("setUserIdentifier", "null");
        }
        CrashLogger.INSTANCE.setCustomKey("isVerifyPDPADone",
                String.valueOf(isPdpaVerified));
        CrashLogger.INSTANCE.setCustomKey("isGetPdpaDone",
                String.valueOf(isPdpaDone));
        CrashLogger.INSTANCE.setCustomKey("isGetAccountInfoDone",
                String.valueOf(isAccountInfoDone));


        CrashLogger.INSTANCE.logKeyValue("isVerifyPDPADone",
                String.valueOf(isPdpaVerified));
        CrashLogger.INSTANCE.logKeyValue("isGetPdpaDone",
                String.valueOf(isPdpaDone));
        CrashLogger.INSTANCE.logKeyValue("isGetAccountInfoDone",
                String.valueOf(isAccountInfoDone));

        CrashLogger.INSTANCE.recordThrowable(new Throwable("Landing Page All done"));
    }

    /**
     * Returns true only when it has started ContainerActivity, so navigateAfterChecks then skips
     * the login-type routing; an invalid session or an intent with neither a data Uri nor a usable
     * forward tag returns false.
     */
    private boolean tryForwardFlow(){
        logger.debug("doForwardFlow: [{}]", isSessionValid());
        if (isSessionValid()) {
            Uri data = getView().getIntent().getData();
            logger.debug("doForwardFlow data: [{}]", data);
            // A deep-link Uri on the launching intent wins over any forward tag and is passed
            // whole as the "urlscheme" extra.
            if (data != null) {
                Intent containerIntent = new Intent(context, ContainerActivity.class);
                containerIntent.putExtra("urlscheme", data);
                getView().startActivity(containerIntent);
                return true;
            } else {
                ForwardTag forwardTag = getView().getIntent().getParcelableExtra("forwardtag");
                String campaignCode = getView().getIntent().getStringExtra("campaignCode");
                Boolean fireGetCampaignList = getView().getIntent().getBooleanExtra("fireGetCampaignList", false);
                // A forward tag is acted on only when its extra is non-empty; the campaign code
                // and fireGetCampaignList flag from the launch intent are copied alongside it.
                if (forwardTag != null && !validateUtil.isEmpty(forwardTag.getExtra())) {
                    logger.info("Current user session is valid, need to forward ContainerActivity fragment=[" + forwardTag.getExtra() + "] activity=[" + forwardTag.isActivity() + "]");

                    "ongoingnotification".equals(forwardTag.getFromModule());
                    Intent containerIntent = new Intent(context, ContainerActivity.class);
                    containerIntent.putExtra("forwardtag", forwardTag);
                    containerIntent.putExtra("campaignCode", campaignCode);
                    containerIntent.putExtra("fireGetCampaignList", fireGetCampaignList);

                    if (isViewAttached()) {
                        getView().startActivity(containerIntent);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exact, case-sensitive comparison with "Principle", the string loadAccountList writes for
     * principal lines; "principle", "Supplementary" and null all give false.
     */
    private Boolean isPrincipal(String type){
        if(type == null)
            return false;
        if(type.equals("Principle"))
            return true;

        return false;
    }

    /**
     * Verifies PDPA status on the io scheduler and handles the reply on the main thread. On a
     * clean reply it sets all three PDPA-side values and navigates. Violations are judged by the
     * first entry only: code 98 shows downtime, 401 shows the login screen and anything else goes
     * to handlePdpaViolation. A null reply does nothing, so the flow stops there.
     */
    public void checkVerifyPdpa2(){
        subscriptions.add(landingPageDataManager.verifyPdpa()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PdpaResponseMessage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            logger.error("onError", e);
                            CrashLogger.INSTANCE.setCustomKey("checkVerifyPdpa()", e.getMessage());
                            // An expired access token is detected only by "HTTP 401" in the
                            // exception message; that case retries through refreshAccessToken,
                            // which re-enters handleTokenResult on success, while every other
                            // failure shows the generic error.
                            if (e.getMessage() != null && e.getMessage().contains("HTTP 401")) {
                                refreshAccessToken();
                            } else {
                                getView().showError();
                            }
                        }
                    }

                    @Override
                    public void onNext(PdpaResponseMessage pdpaResponseMessage) {
                        if (pdpaResponseMessage != null) {
                            CrashLogger.INSTANCE.setCustomKey("checkVerifyPdpa()", pdpaResponseMessage.toString());
                            if (pdpaResponseMessage.getViolations().size() != 0) {
                                if (isViewAttached()) {
                                    if (pdpaResponseMessage.getViolations().get(0).getCode() == 98) {
                                        getView().showDowntimeScreen();
                                    } else if (pdpaResponseMessage.getViolations().get(0).getCode() == 401) {
                                        getView().showLoginScreen();
                                    } else {
                                        handlePdpaViolation(pdpaResponseMessage);
                                    }
                                }
                            } else {
                                // Persisting the "verifyPdpa" flag lets a later
                                // loadCustomerDetails mark PDPA as done without another network
                                // call.
                                accountSyncManager.setUserDataAsBoolean("verifyPdpa", true);
                                verifyPdpaStatus = "true";
                                isPdpaDone = true;
                                isPdpaVerified = true;
                                // isAccountInfoDone is not set here, so navigation proceeds only
                                // if customer details have already loaded.
                                navigateAfterChecks();
                            }
                        }
                    }
                }));
    }

    /**
     * Unsubscribes all pending Rx work; a cleared CompositeSubscription still accepts later add
     * calls, so the presenter stays usable.
     */
    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /**
     * Starts the sign-in flow again from the launch screen, after the caller has cleared the
     * session: pending work is dropped and the readiness flags are reset.
     */
    public void restartFlow() {
        subscriptions.clear();
        isPdpaVerified = false;
        isPdpaDone = false;
        isAccountInfoDone = false;
        verifyPdpaStatus = "false";
        isOlo = false;
        // Clearing contentUrl keeps a stale PDPA address from reaching PDPAActivity on the next
        // pass.
        contentUrl = null;
        if (isViewAttached()) {
            Intent intent = new Intent(context, DigitalIDLandingScreenActivity.class);
            // NEW_TASK with CLEAR_TASK empties the current task, so back navigation cannot return
            // to screens from the dropped session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getView().startActivity(intent);
        }
    }

    /**
     * For violation code 100, PDPA is marked verified but not done and not accepted, then
     * fetchPdpa runs; once it succeeds, isPdpaDone becomes true and, because verifyPdpaStatus
     * stays "false", navigateAfterChecks opens PDPAActivity with the fetched URL. Any other code
     * shows the generic error.
     */
    private void handlePdpaViolation(PdpaResponseMessage pdpaResponseMessage) {
        if (isViewAttached()) {
            if (pdpaResponseMessage.getViolations().get(0).getCode() == 100) {
                verifyPdpaStatus = "false";
                isPdpaDone = false;
                isPdpaVerified = true;
                fetchPdpa();
            } else {
                getView().showError();
            }
        }
    }

    /**
     * A session counts as valid only when a non-empty refresh token is stored, the login type is
     * neither null nor NO_ACCESS, PDPA status is "true", and either a preferred number is stored
     * or the account is single-line; any failed check returns false at once.
     */
    private boolean isSessionValid(){
        String refreshToken = sharedPreferencesHelper.getAccountManager().getRefreshToken();
        if ((refreshToken == null) || (refreshToken.isEmpty())) {
            return false;
        }

        AccountSyncManager.LoginType loginType = accountSyncManager.getUserDataAsLoginType("session_loginType");
        if ((loginType == null) || (loginType == AccountSyncManager.LoginType.NO_ACCESS)) {
            return false;
        }

        if (!"true".equals(verifyPdpaStatus)) {
            return false;
        }

        return (!validateUtil.isEmpty(accountSyncManager.getUserDataAsString("session_preferredno")))
                || (accountSyncManager.getUserDataAsBoolean("session_singleLine"));
    }

    private void openContainerActivity(){
        if (isViewAttached()) {
            Intent containerIntent = new Intent(context, ContainerActivity.class);
            getView().startActivity(containerIntent);
        }
    }

    private void openOloUserActivity(){
        if(isViewAttached()){
            Intent olointent = new Intent(context, OLOUserActivity.class);
            getView().startActivity(olointent);
        }
    }

    /**
     * The URL comes from the last successful fetchPdpa and is the only extra PDPAActivity receives
     * here.
     */
    private void openPdpaActivity(){
        if (isViewAttached()) {
            Intent intent = new Intent(context, PDPAActivity.class);
            intent.putExtra("pdpaUrl", contentUrl);
            getView().startActivity(intent);
        }
    }

    private void openSwitchAccountActivity(){
        if (isViewAttached()) {
            Intent accountActivity = new Intent(context, SwitchAccountActivity.class);
            getView().startActivity(accountActivity);
        }
    }

    /**
     * Blanks the two remembered shop list URLs after an app update, that is, when the recorded
     * previous version differs from the current one and deviceUtil.isNewerVersion(prevVersion,
     * "6.24") returns false. handleTokenResult runs this on a separate thread.
     */
    private void clearShopCacheOnUpgrade(){
        String prevVersion = sharedPreferencesHelper.getPreviousVersionNumber();
        if ((!prevVersion.equalsIgnoreCase(deviceUtil.appVersion())) &&(!deviceUtil.isNewerVersion(prevVersion, "6.24"))) {
            sharedPreferencesHelper.setString("last_shop_list_url", "");
            sharedPreferencesHelper.setString("last_shop_category_list_url", "");
        }
    }

    /**
     * Routing gate called at the end of every asynchronous step; before all three flags are true
     * it only logs state. Once ready, the order is: PDPA screen if status is not "true", then the
     * OLO screen, then any deep link or forward tag, then the stored login type. For example, a
     * PRINCIPAL login with session_preferredNumber true but an empty session_accountNo opens
     * SwitchAccountActivity, while a non-empty account number opens ContainerActivity.
     */
    public void navigateAfterChecks() {
        logLandingPageState();
        final boolean allApiDone = isPdpaVerified && isPdpaDone && isAccountInfoDone;
        if (allApiDone) {
            if (!verifyPdpaStatus.equals("true")) {
                openPdpaActivity();
            } else if(isOlo){
                openOloUserActivity();
            } else if (!tryForwardFlow()) {
                AccountSyncManager.LoginType loginType = accountSyncManager.getUserDataAsLoginType("session_loginType");
                // A null or NO_ACCESS login type, set by initSessionFromAccounts for an empty
                // account list or an account without lines, clears cached data and shows a generic
                // error alert instead of opening any screen.
                if ((loginType != null) && (loginType != AccountSyncManager.LoginType.NO_ACCESS)) {
                    // Single-line accounts, or accounts where a preferred number was chosen, can
                    // open the main container; all others must pick a line in
                    // SwitchAccountActivity first.
                    if ((accountSyncManager.getUserDataAsBoolean("session_preferredNumber")) ||
                            (accountSyncManager.getUserDataAsBoolean("session_singleLine"))) {
                        if (validateUtil.isNullOrEmptyString(accountSyncManager.getUserDataAsString("session_accountNo"))) {
                            openSwitchAccountActivity();
                        } else {
                            openContainerActivity();
                        }
                    } else {
                        openSwitchAccountActivity();
                    }
                } else {
                    Log.d("SharedPreference", "LandingPageAtivity allApiDone ..");
                    cacheUtil.onPreBackToLandingPage(sharedPreferencesHelper);
                    UiHelper.showGenericErrorAlert(context);
                }
            }
        }

    }

    /**
     * Stores the injected helpers, creates its own GaEventTracker and a fresh
     * CompositeSubscription, registers a periodic account sync, and turns on automatic sync for
     * the reward, image and shop authorities when a current Account exists.
     */
    public LandingPagePresenter2(Context context, LandingPageDataManager dataManager,
                                 AccountSyncManager accountSyncManager, FormatUtil formatUtil,
                                 ValidateUtil validateUtil, CacheUtil cacheUtil, DeviceUtil deviceUtil,
                                 AnalyticsTracker analyticsTracker, SharedPreferencesHelper sharedPreferencesHelper,
                                 SettingDataManager settingDataManager, DataManager customerDataManager) {
        this.context = context;
        this.landingPageDataManager = dataManager;
        this.settingDataManager = settingDataManager;
        this.dataManager = customerDataManager;
        this.accountSyncManager = accountSyncManager;
        this.formatUtil = formatUtil;
        this.validateUtil = validateUtil;
        this.cacheUtil = cacheUtil;
        this.deviceUtil = deviceUtil;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.apiClient = new GaEventTracker(context);
        this.userIdentityHelper = analyticsTracker;
        subscriptions = new CompositeSubscription();

        logger.trace("dagger,  mContext=[{}], mLandingPageDataManager=[{}], " +
                " mAccountSyncManager=[{}],  mFormatUtil=[{}], mValidateUtil=[{}], mSharedPreferenceUtil=[{}]",
                context, dataManager, accountSyncManager, formatUtil, validateUtil, sharedPreferencesHelper);
        // 24 * 3600 = 86400, one day when counted in seconds.
        int syncInterval = 24 * 3600;
        accountSyncManager.addPeriodicSync(syncInterval);
        Account account = accountSyncManager.getCurrentAccount();
        if(account != null) {
            ContentResolver.setSyncAutomatically(account, context.getString(R.string.authority_rewardsync), true);
            ContentResolver.setSyncAutomatically(account, context.getString(R.string.authority_imagesync), true);
            ContentResolver.setSyncAutomatically(account, context.getString(R.string.authority_shopsync), true);
        }
    }

    /**
     * Must run before any path that calls getView(), since several callbacks use the view without
     * checking isViewAttached; it also replaces the context captured at construction.
     */
    public void bindView(LandingPageView view, Context ctx) {
        attachView(view);
        context = ctx;
    }

    /**
     * Exchanges the stored access and refresh tokens through ApiClient.putToken. On success it
     * stores the uuid, refresh token, access token and cookie, sets analytics and Insider
     * identities, and continues the landing flow through handleTokenResult. On failure,
     * handleApiError picks the view reaction and the masked token state goes to the crash
     * reporter. A null result or any exception while storing the data sends the user to the login
     * screen.
     */
    public void refreshAccessToken(){
        ApiClient.putToken("", new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                handleApiError(e);
                CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() onError Access ",
                        maskToken(accountSyncManager.getAccessToken()));
                CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() onError Refresh ",
                        maskToken(sharedPreferencesHelper.getAccountManager().getRefreshToken()));
                CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() onError UUID ",
                        sharedPreferencesHelper.getString("fid"));
                CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() onError ",
                        e.getMessage());
                CrashLogger.INSTANCE.recordException(e);
            }

            @Override
            public void onSuccess(Result result) {
                // The callback is typed by the generic Result, so the cast assumes putToken
                // delivers a TokenResult.
                TokenResult tokenResult =  (TokenResult)result;
                if (tokenResult != null) {
                    try {
                        sharedPreferencesHelper
                                .setString("fid", tokenResult.getUserModel().getUuid());
                        userIdentityHelper.setUserId(tokenResult.getUserModel().getUuid());
                        sharedPreferencesHelper.getAccountManager().setRefreshToken(tokenResult.getRefreshToken());

                        // Insider User Ids
                        InsiderIdentifiers insiderIdentifiers = new InsiderIdentifiers()
                                .addUserID(tokenResult.getUserModel().getUuid());
                        Insider.Instance.getCurrentUser().login(insiderIdentifiers);
                        Insider.Instance.getCurrentUser().setCustomAttributeWithString("maxisid_uuid",tokenResult.getUserModel().getUuid());
                        Insider.Instance.getCurrentUser().setCustomAttributeWithString("maxisid_name",tokenResult.getUserModel().getName());


                        // The customer_type attribute depends only on the build channel: "mmb"
                        // gives the business value, and every other channel gives the consumer
                        // value.
                        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                            Insider.Instance.getCurrentUser().setCustomAttributeWithString("customer_type","acmepostpaidbusiness");
                        } else {
                            Insider.Instance.getCurrentUser().setCustomAttributeWithString("customer_type","acmepostpaidconsumer");
                        }

                        // The access token and cookie are written to both AccountSyncManager and
                        // the preferences account manager, since initSessionFromAccounts later
                        // copies them from preferences back into AccountSyncManager.
                        accountSyncManager.setAccessToken(tokenResult.getAccessToken());
                        sharedPreferencesHelper.getAccountManager().setAccessToken(tokenResult.getAccessToken());
                        accountSyncManager.setCookie(tokenResult.getCookies());
                        sharedPreferencesHelper.getAccountManager().setCookie(tokenResult.getCookies());
                        handleTokenResult(tokenResult);
                    } catch (Exception ex) {
                        CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tryCatch Access",
                                maskToken(accountSyncManager.getAccessToken()));
                        CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tryCatch Refresh",
                                maskToken(sharedPreferencesHelper.getAccountManager().getRefreshToken()));
                        CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tryCatch UUID",
                                sharedPreferencesHelper.getString("fid"));
                        CrashLogger.INSTANCE.recordException(ex);
                        // Unlike generateToken, a failure while storing the refreshed data sends
                        // the user to login rather than to the error screen.
                        getView().showLoginScreen();
                    }
                }else {
                    CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tokenResultNull Access ",
                            maskToken(accountSyncManager.getAccessToken()));
                    CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tokenResultNull Refresh ",
                            maskToken(sharedPreferencesHelper.getAccountManager().getRefreshToken()));
                    CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tokenResultNull UUID ",
                            sharedPreferencesHelper.getString("fid"));
                    CrashLogger.INSTANCE.setCustomKey("canUpdateAccessToke() tokenResultNull response ",
                            result != null ? result.toString() : "result is null");
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on get refreshToken"));
                    getView().showLoginScreen();
                }
            }
        }, this, accountSyncManager.getAccessToken(), sharedPreferencesHelper.getAccountManager().getRefreshToken(), "", "");
    }

    /**
     * Obtains a first token. With no stored "authcode", it uses the login cookie plus the stored
     * fid and sid. With an authcode, it runs an SSO login whose redirect URI and client values
     * depend on the channel, "mma" or "mmb"; for any other channel with an authcode, no request is
     * sent. The success path matches refreshAccessToken except that a storage failure shows the
     * generic error.
     */
    public void generateToken(String cookie) {
        ResultCallback tokenCallback = new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull Access ",
                        maskToken(sharedPreferencesHelper.getAccountManager().getAccessToken()));
                CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull Refresh ",
                        maskToken(sharedPreferencesHelper.getAccountManager().getRefreshToken()));
                CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull UUID ",
                        sharedPreferencesHelper.getString("fid"));
                CrashLogger.INSTANCE.setCustomKey("generateToken() onError ", e.getMessage());
                CrashLogger.INSTANCE.recordException(e);
                // The exception message is parsed with Jackson as a TokenErrorResponseBody. Only a
                // first violation with code 4 or 7 reaches showTokenViolation, together with the
                // subscription type, or null when the body has no response data. Any other code,
                // an empty violation list, an unparsable message or a null message shows the
                // generic error.
                if (e.getMessage() != null) {
                    try {
                        // the error message holds the JSON error body
                        TokenErrorResponseBody errorBody = new ObjectMapper()
                                .readValue(e.getMessage(), TokenErrorResponseBody.class);
                        if (!errorBody.getViolations().isEmpty()) {
                            Violation violation = errorBody.getViolations().get(0);
                            if (violation.getCode() != 4 && violation.getCode() != 7) {
                                getView().showError();
                            } else {
                                String subscriptionType = errorBody.getResponseData() != null
                                        ? errorBody.getResponseData().getSubscriptionType() : null;
                                getView().showTokenViolation(violation.getCode(), subscriptionType);
                            }
                        } else {
                            getView().showError();
                        }
                    } catch (IOException ex) {
                        getView().showError();
                    }
                } else {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Result result) {
                TokenResult tokenResult = (TokenResult) result;
                if (tokenResult != null) {
                    try {
                        CrashLogger.INSTANCE.setCustomKey("generateToken()", tokenResult.toString());
                        sharedPreferencesHelper
                                .setString("fid", tokenResult.getUserModel().getUuid());
                        userIdentityHelper.setUserId(tokenResult.getUserModel().getUuid());
                        sharedPreferencesHelper.getAccountManager().setRefreshToken(tokenResult.getRefreshToken());

                        // Insider User Ids
                        InsiderIdentifiers insiderIdentifiers = new InsiderIdentifiers()
                                .addUserID(tokenResult.getUserModel().getUuid());
                        Insider.Instance.getCurrentUser().login(insiderIdentifiers);
                        Insider.Instance.getCurrentUser().setCustomAttributeWithString("maxisid_uuid",tokenResult.getUserModel().getUuid());
                        Insider.Instance.getCurrentUser().setCustomAttributeWithString("maxisid_name",tokenResult.getUserModel().getName());

                        if ("mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME)) {
                            Insider.Instance.getCurrentUser().setCustomAttributeWithString("customer_type","acmepostpaidbusiness");
                        } else {
                            Insider.Instance.getCurrentUser().setCustomAttributeWithString("customer_type","acmepostpaidconsumer");
                        }

                        accountSyncManager.setAccessToken(tokenResult.getAccessToken());
                        sharedPreferencesHelper.getAccountManager().setAccessToken(tokenResult.getAccessToken());
                        accountSyncManager.setCookie(tokenResult.getCookies());
                        sharedPreferencesHelper.getAccountManager().setCookie(tokenResult.getCookies());
                        handleTokenResult(tokenResult);
                    } catch (Exception ex) {
                        CrashLogger.INSTANCE.setCustomKey("generateToken() tryCatch Access",
                                maskToken(sharedPreferencesHelper.getAccountManager().getAccessToken()));
                        CrashLogger.INSTANCE.setCustomKey("generateToken() tryCatch Refresh",
                                maskToken(sharedPreferencesHelper.getAccountManager().getRefreshToken()));
                        CrashLogger.INSTANCE.setCustomKey("generateToken() tryCatch UUID",
                                sharedPreferencesHelper.getString("fid"));
                        CrashLogger.INSTANCE.recordException(ex);
                        getView().showError();
                    }
                } else {
                    CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull Access ",
                            maskToken(sharedPreferencesHelper.getAccountManager().getAccessToken()));
                    CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull Refresh ",
                            maskToken(sharedPreferencesHelper.getAccountManager().getRefreshToken()));
                    CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull UUID ",
                            sharedPreferencesHelper.getString("fid"));
                    if (result != null) {
                        CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull response ", result.toString());
                    } else {
                        CrashLogger.INSTANCE.setCustomKey("generateToken() tokenResultNull response ", "result is null");
                    }
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on get Token"));
                    getView().showError();
                }
            }
        };
        CrashLogger.INSTANCE.setCustomKey("generateToken() Cookie", maskToken(cookie));
        // A non-empty authcode selects SSO login over the cookie-based token request.
        if (validateUtil.isEmpty(sharedPreferencesHelper.getString("authcode"))) {
            ApiClient.requestToken(cookie, tokenCallback, this,
                    sharedPreferencesHelper.getString("fid"), sharedPreferencesHelper.getString("sid"));
        } else if (MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mma")) {
            ApiClient.loginWithSso(sharedPreferencesHelper.getString("authcode"),
                    "myacme://mmalogin", "ACME", "acme", tokenCallback, this);
        } else if (MaxisConfig.CHANNEL_NAME.equalsIgnoreCase("mmb")) {
            ApiClient.loginWithSso(sharedPreferencesHelper.getString("authcode"),
                    "myacme://mmblogin", "MMB", "enterprise", tokenCallback, this);
        }
    }

    /**
     * Rebuilds AccountModel objects from the locally stored AccountInfo. The principal boolean
     * becomes the "Principle" or "Supplementary" type string that isPrincipal expects, and the
     * fifth MsisdnModel argument is always empty. Because initSessionFromAccounts only ever
     * returns true, loadCustomerDetails always follows.
     */
    public void loadAccountList(){
        AccountInfo response = landingPageDataManager.getAccountInfoList();
        List<AccountModel> accountModelList = new ArrayList<>();
        for (CustomerDetails detail : response.getCustomerdetails()) {
            List<MsisdnModel> msisdnList = new ArrayList<>();
            for (MSISDNDetails msisdnDetail : detail.getMsisdnDetails()) {
                MsisdnModel model = new MsisdnModel(msisdnDetail.getMsisdn(), msisdnDetail.getNickName(),
                        msisdnDetail.getRatePlanName(), msisdnDetail.getPrincipal() ? "Principle" : "Supplementary", "");
                msisdnList.add(model);
            }
            accountModelList.add(new AccountModel(detail.getAccountNo(), msisdnList));
        }
        if(initSessionFromAccounts(accountModelList)){
           loadCustomerDetails();
        }
    }

    /**
     * Continues the flow after any successful token call. It stores the user's profile fields and
     * the OLO flag, starts the asynchronous saveAccountInfo, picks the account email, and stores
     * the access token and cookie. An OLO user has every readiness flag set and is routed at once.
     * The shop cache is checked on a background thread, and the session is then derived from the
     * token's account list.
     */
    public void handleTokenResult(TokenResult tokenResult) {
        // time event
        GaEventTracker.TimedEvent timedEvent = new GaEventTracker.TimedEvent(
                TimeUnit.MILLISECONDS,
                "IGNORE_COE_API",
                "GetAccountInfo",
                MaxisConfig.MXL_BASE_URL + "api/v4.0/users/token"
        );
        // The timed event is started and ended back to back with success true, so it records that
        // GetAccountInfo via the token endpoint succeeded.
        apiClient.startTimedEvent("GetAccountInfo", timedEvent);
        apiClient.endTimedEvent("GetAccountInfo", true);
        isOlo = tokenResult.getUserModel().getIsolo();
        sharedPreferencesHelper.setString("Email", tokenResult.getUserModel().getEmail());
        sharedPreferencesHelper.setString("greetingName", tokenResult.getUserModel().getName());
        sharedPreferencesHelper.setBoolean("isOlo",isOlo);
        sharedPreferencesHelper.setString("brand", tokenResult.getUserModel().getBrand());
        sharedPreferencesHelper.setString("mainMsisdn",tokenResult.getUserModel().getMainmsisdn());
       // A null or empty main number does not stop the flow; both cases record the token result
       // and a non-fatal throwable for diagnosis.
       if(tokenResult.getUserModel().getMainmsisdn() != null) {
           if (!tokenResult.getUserModel().getMainmsisdn().isEmpty()) {
               CrashLogger.INSTANCE.logMessage(tokenResult.getUserModel().getMainmsisdn());
           } else {
               CrashLogger.INSTANCE.setCustomKey("tokenResult", tokenResult.toString());
               CrashLogger.INSTANCE.setCustomKey("setUserIdentifier", "null");
               CrashLogger.INSTANCE.recordThrowable(new Throwable("mainMsisdn is missing (checkGetAccountInfoOnline)"));
           }
       }else {
           CrashLogger.INSTANCE.setCustomKey("tokenResult", tokenResult.toString());
           CrashLogger.INSTANCE.setCustomKey("setUserIdentifier", "null");
           CrashLogger.INSTANCE.recordThrowable(new Throwable("mainMsisdn is missing (checkGetAccountInfoOnline)"));
       }

        saveAccountInfo(tokenResult);



        // Account email precedence: the token's email, then the fallback set through
        // setFallbackEmail, then the first line's number of the first account. For example, an
        // empty email, an empty fallback and a first line "X" store "X"; if all three are empty,
        // nothing is written.
        if (tokenResult.getUserModel().getEmail() != null && !tokenResult.getUserModel().getEmail().isEmpty()) {
            sharedPreferencesHelper.setString("accountEmail", tokenResult.getUserModel().getEmail());
            sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(tokenResult.getUserModel().getEmail());
        } else if (emailOrMsisdn != null && !emailOrMsisdn.isEmpty()) {
            sharedPreferencesHelper.setString("accountEmail", emailOrMsisdn);
            sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(emailOrMsisdn);
        } else if (!tokenResult.getAccountList().isEmpty() && !tokenResult.getAccountList().get(0).getSubscriptions().isEmpty() &&
                !tokenResult.getAccountList().get(0).getSubscriptions().get(0).getMsisdn().isEmpty()) {
            sharedPreferencesHelper.setString("accountEmail",
                    tokenResult.getAccountList().get(0).getSubscriptions().get(0).getMsisdn());
            sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(tokenResult.getAccountList().
                    get(0).getSubscriptions().get(0).getMsisdn());
        }
        sharedPreferencesHelper.getAccountManager().setAccessToken(tokenResult.getAccessToken());
        sharedPreferencesHelper.setString("Cookie", tokenResult.getCookies());


        // OLO users skip PDPA and account-info checks entirely: all flags are forced true and
        // navigation opens OLOUserActivity.
        if(isOlo){
            isAccountInfoDone = true;
            verifyPdpaStatus = "true";
            isPdpaDone = true;
            isPdpaVerified = true;
            navigateAfterChecks();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                clearShopCacheOnUpgrade();
            }
        }).start();

        // Runs after saveAccountInfo has only been started, so the session's login type and
        // preferred line come from the token's own account list rather than from the saved copy;
        // the boolean result is ignored here.
        initSessionFromAccounts(tokenResult.getAccountList());
    }


    /**
     * Fetches the PDPA content. A clean reply sets isPdpaDone and contentUrl and tries navigation.
     * A first violation with code 98 shows downtime, and any other violation or error shows the
     * generic error. verifyPdpaStatus is left unchanged, so after handlePdpaViolation the route
     * goes to the PDPA screen.
     */
    public void fetchPdpa() {
        subscriptions.add(landingPageDataManager.getPdpa()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PdpaResponseMessage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            logger.error("onError", e);
                            CrashLogger.INSTANCE.setCustomKey("getPdpa()", e.getMessage());
                            getView().showError();
                        }
                    }

                    @Override
                    public void onNext(PdpaResponseMessage pdpaResponseMessage) {
                        if (pdpaResponseMessage != null) {
                            CrashLogger.INSTANCE.setCustomKey("getPdpa()", pdpaResponseMessage.toString());
                            if (pdpaResponseMessage.getViolations().size() != 0) {
                                if (isViewAttached()) {
                                    if (pdpaResponseMessage.getViolations().get(0).getCode() == 98) {
                                        getView().showDowntimeScreen();
                                    } else {
                                        getView().showError();
                                    }
                                }
                            } else {
                                isPdpaDone = true;
                                contentUrl = pdpaResponseMessage.getGetPdpaResponseBody().getContentUrl();
                                // This method to decide where to route
                                // PDPA -> Switch Account
                                // PDPA -> OLO Page
                                // PDPA -> Home Page
                                navigateAfterChecks();
                            }
                        }
                    }
                }));
    }


    /**
     * Rethrows the error so the catch clauses can dispatch on its type: DowntimeException logs
     * out, an HttpStatusException with 503 posts an UnscheduledDowntimeEvent on RxBus, 401 or 98
     * logs out, and every other status or exception shows the generic error. Nothing happens when
     * no view is attached.
     */
    public void handleApiError(Exception error) {
        if (isViewAttached()) {
            try {
                throw error;
            } catch (ApiException.DowntimeException e) {
                getView().logout();
            } catch (HttpStatusException e) {
                if (e.getStatusCode() == 503) {
                    RxBus.getInstance().post(new UnscheduledDowntimeEvent());
                } else if (e.getStatusCode() == 401 ||
                        e.getStatusCode() == 98) {
                    getView().logout();
                } else {
                    getView().showError();
                }
            } catch (Exception e) {
                getView().showError();
            }
        }
    }

    /**
     * Inserts the token's account data through the data manager. Each emitted AccountModel starts
     * loadCustomerDetails, and completion only sets isAccountInfoDone without calling
     * navigateAfterChecks, so routing depends on the customer-detail and PDPA callbacks.
     */
    public void saveAccountInfo(TokenResult resultToken) {
        subscriptions.add(landingPageDataManager.insertAccountInfo(resultToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountModel>() {

                    @Override
                    public void onNext(AccountModel item) {
                        loadCustomerDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().showError();
                        }
                        logger.warn("Error Insert.", e);
                    }

                    @Override
                    public void onCompleted() {
                        logger.info("Insert Successfully!");
                        System.out.println("DONE checkGetAccountInfoOnline");
                        isAccountInfoDone = true;
                    }
                }));
    }

    /**
     * Always reports visible, so ApiClient treats this owner as visible whatever the view's state.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * Loads customer details for the current number. Each item marks account info done and then
     * either reuses the persisted "verifyPdpa" flag to set all PDPA values and navigate, or calls
     * checkVerifyPdpa2. A ScheduleDowntimeException shows the downtime screen, and other errors
     * show the generic error.
     */
    public void loadCustomerDetails(){
        subscriptions.add(landingPageDataManager.selectObservableCustomerDetailByMsisdn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CustomerDetails>() {
                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            logger.error("onError", e);
                            if (e instanceof ScheduleDowntimeException) {
                                getView().showDowntimeScreen();
                            } else {
                                getView().showError();
                            }
                        }

                    }

                    @Override
                    public void onCompleted() {
                        isAccountInfoDone = true;
                    }

                    @Override
                    public void onNext(CustomerDetails item) {
                        isAccountInfoDone = true;
                        // The persisted flag comes from an earlier clean checkVerifyPdpa2 reply;
                        // without it, one more server check runs before routing.
                        if (accountSyncManager.getUserDataAsBoolean("verifyPdpa")) {
                            verifyPdpaStatus = "true";
                            isPdpaDone = true;
                            isPdpaVerified = true;
                            navigateAfterChecks();
                        } else {
                            checkVerifyPdpa2();
                        }
                        logger.trace("Customer, accountno[{}] ", item.getAccountNo());
                        System.out.println("DONE checkGetAccountInfoOnline");
                    }
                }));
    }

    /**
     * Deregisters FCM first, then ends the session. If either stored token is empty, the view is
     * told at once with an empty cookie. Otherwise it calls the server logout and, on completion
     * or on error, since onError delegates to onCompleted, clears the stored session, the
     * database, the Insider user and its attributes, and hands the cookie to the view.
     */
    public void logout(){
        registerFcmToken(1);
        if (StringUtils.INSTANCE.isNullOrEmpty(
                sharedPreferencesHelper.getAccountManager().getAccessToken()) ||
                StringUtils.INSTANCE.isNullOrEmpty(
                        sharedPreferencesHelper.getAccountManager().getRefreshToken())) {
            getView().onLogout("");
        } else {
            subscriptions.add(settingDataManager.logout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseMXLResponseObject>() {
                        @Override
                        public void onCompleted() {
                            logger.debug("logout() onCompleted");

                            AppSessionUtil.clearUserSession(sharedPreferencesHelper, cacheUtil);
                            settingDataManager.clearDBbyLogout();
                            // The cookie is read before accountSyncManager.clearSession so it can
                            // still be passed to onLogout.
                            String cookie = sharedPreferencesHelper.getAccountManager().getCookie();
                            accountSyncManager.clearSession();
                            accountSyncManager.clearDeviceUUID();
                            Insider.Instance.getCurrentUser().logout();
                            cacheUtil.onPreBackToLandingPage(null, sharedPreferencesHelper);
                            Insider.Instance.getCurrentUser().unsetCustomAttribute("maxisid_name");
                            Insider.Instance.getCurrentUser().unsetCustomAttribute("maxisid_uuid");
                            Insider.Instance.getCurrentUser().unsetCustomAttribute("customer_type");
                            Insider.Instance.getCurrentUser().logout();
                            if (isViewAttached()) {
                                getView().onLogout(cookie);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            logger.error("logout() Error: ", e);
                            onCompleted();
                        }

                        @Override
                        public void onNext(BaseMXLResponseObject resp) {
                            logger.debug("logout() logoutResponseMessage: " + resp);
                        }
                    }));
        }
    }

    /**
     * Derives the session from the account list. Login type: a null or empty list gives NO_ACCESS;
     * one account with no lines gives NO_ACCESS; one account with one line is single-line,
     * PRINCIPAL or SUPPLEMENTARY by type, with lob "POSTGSM"; any other shape gives PRINCIPAL. It
     * then stores the current and preferred line. Always returns true.
     */
    public Boolean initSessionFromAccounts(List<AccountModel> listAccount){
        accountSyncManager.setListCustomerDetails(listAccount);

        MsisdnModel msisdnPrincipal = null;
        String accountNo = "";
        // The single-line flag is reset on every call so a previous session's value cannot survive
        // a change in the account list.
        accountSyncManager.setUserDataAsBoolean("session_singleLine", false);
        sharedPreferencesHelper.setBoolean("session_singleLine", false);
        accountSyncManager.setEmail(sharedPreferencesHelper.getString("accountEmail"));

        // Token and cookie are copied from preferences, where the token callbacks stored them,
        // into AccountSyncManager.
        accountSyncManager.setAccessToken(sharedPreferencesHelper.getAccountManager().getAccessToken());
        accountSyncManager.setCookie(sharedPreferencesHelper.getAccountManager().getCookie());

        if (listAccount != null && !listAccount.isEmpty()) {
            if (listAccount.size() == 1) {
                List<MsisdnModel> subscriptionList = listAccount.get(0).getSubscriptions();
                if (validateUtil.isEmpty(subscriptionList)) {
                    accountSyncManager.setUserDataAsLoginType("session_loginType", AccountSyncManager.LoginType.NO_ACCESS);
                } else if (subscriptionList.size() == 1) {

                    accountSyncManager.setUserDataAsBoolean("session_singleLine", true);
                    sharedPreferencesHelper.setBoolean("session_singleLine", true);


                    if(isPrincipal(subscriptionList.get(0).getType())){
                        accountSyncManager.setUserDataAsLoginType("session_loginType",
                               AccountSyncManager.LoginType.PRINCIPAL);
                    }else {
                        accountSyncManager.setUserDataAsLoginType("session_loginType",
                                AccountSyncManager.LoginType.SUPPLEMENTARY);
                    }

                    accountSyncManager.setUserDataAsString("session_lob", "POSTGSM");
                } else {
                    accountSyncManager.setUserDataAsLoginType("session_loginType",
                            AccountSyncManager.LoginType.PRINCIPAL);
                }
            } else {
                accountSyncManager.setUserDataAsLoginType("session_loginType",
                        AccountSyncManager.LoginType.PRINCIPAL);
            }
        } else {
            accountSyncManager.setUserDataAsLoginType("session_loginType",
                    AccountSyncManager.LoginType.NO_ACCESS);
        }

        // Single-line sessions store the account number and preferred flag. In this branch the
        // account has exactly one line, so that line always becomes the current, preferred and
        // nickname line with its principal flag and plan name.
        if (accountSyncManager.getUserDataAsBoolean("session_singleLine") &&
                (listAccount != null) && (listAccount.size() == 1)) {
            accountSyncManager.setUserDataAsString("session_accountNo",
                    listAccount.get(0).getAccountNo());
            accountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
            List<MsisdnModel> subscriptionList = listAccount.get(0).getSubscriptions();
            if ((subscriptionList.size() == 1) || (accountSyncManager.getUserDataAsString(
                    "session_msisdn") == null)) {
                accountSyncManager.setUserDataAsString("session_msisdn",
                        subscriptionList.get(0).getMsisdn());
                accountSyncManager.setUserDataAsString("session_nickname",
                        subscriptionList.get(0).getNickname());
                accountSyncManager.setUserDataAsString("session_preferredno",
                        subscriptionList.get(0).getMsisdn());
                sharedPreferencesHelper.setString("session_preferredno",
                        subscriptionList.get(0).getMsisdn());
                sharedPreferencesHelper.setString("session_msisdn",
                        subscriptionList.get(0).getMsisdn());
                accountSyncManager.setUserDataAsBoolean(
                        "session_isprincipal",
                        isPrincipal(subscriptionList.get(0).getType()));
                accountSyncManager.setUserDataAsString("session_rate_plan_name",
                        subscriptionList.get(0).getPlanname());
            }
        } else if ((accountSyncManager.getUserDataAsString("session_msisdn") == null)
                && (listAccount != null)) {
            // Without a single line and with no current number stored, the first principal line in
            // list order becomes preferred. For example, account A holding only a supplementary
            // line and account B holding principal line "X" gives preferred "X" and account number
            // B.
            for (int i = 0; i < listAccount.size(); i++) {
                AccountModel accountModel = listAccount.get(i);
                for (MsisdnModel msisdnModel : accountModel.getSubscriptions()) {
                    if (isPrincipal(msisdnModel.getType())) {
                        msisdnPrincipal = msisdnModel;
                        accountNo = accountModel.getAccountNo();
                        break;
                    }
                }
                // Stops the outer loop as soon as the inner loop has found a principal line, since
                // break leaves only the inner loop.
                if (msisdnPrincipal != null){
                    break;
                }
            }

            if (msisdnPrincipal != null) {
                accountSyncManager.setUserDataAsString("session_preferredno", msisdnPrincipal.getMsisdn());
                sharedPreferencesHelper.setString("session_preferredno", msisdnPrincipal.getMsisdn());
                accountSyncManager.setUserDataAsString("session_nickname", msisdnPrincipal.getNickname());
                accountSyncManager.setUserDataAsBoolean("session_preferredNumber", true);
                accountSyncManager.setUserDataAsBoolean("session_isprincipal", true);
                accountSyncManager.setUserDataAsString("session_rate_plan_name", msisdnPrincipal.getPlanname());

                // The principal line also becomes the current line, with its account number, only
                // while no current number is stored; if none is principal, nothing is stored and
                // navigateAfterChecks later sends the user to SwitchAccountActivity.
                if (accountSyncManager.getUserDataAsString("session_msisdn") == null) {
                    accountSyncManager.setUserDataAsString("session_msisdn", msisdnPrincipal.getMsisdn());
                    sharedPreferencesHelper.setString("session_msisdn", msisdnPrincipal.getMsisdn());
                    accountSyncManager.setUserDataAsString("session_nickname", msisdnPrincipal.getNickname());
                    accountSyncManager.setUserDataAsString("session_accountNo", accountNo);
                    accountSyncManager.setUserDataAsBoolean("session_isprincipal", true);
                    accountSyncManager.setUserDataAsString("session_rate_plan_name", msisdnPrincipal.getPlanname());
                }

            }
        }
        return true;
    }

    /**
     * Used by handleTokenResult only when the token carries no email.
     */
    public void setFallbackEmail(String email){
        emailOrMsisdn = email;
    }

    @Override
    public void onDetach() {
        // Delegates to BasePresenter, with no extra cleanup in this class.
        super.onDetach();
    }

    /**
     * reg 0 registers for push notifications, and any other value deregisters. Nothing is sent
     * when push calls are blocked in preferences or the channel is "mmb". Registration is skipped
     * if already subscribed to all; deregistration runs only when a combined FID-FCM token has
     * been stored.
     */
    public void registerFcmToken(int reg) {
        if(sharedPreferencesHelper.getBlockPushNotificationAPI() || "mmb".equalsIgnoreCase(MaxisConfig.CHANNEL_NAME) )
            return;

        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        if (reg == 0) {
            String fcmuuid = sharedPreferencesHelper.getString("fid");
            // The stored fid and the FCM token are joined into one string, which
            // updateFcmRegistration saves once the server accepts the registration.
            String fcmuuidToken = fcmuuid + fcmToken;
            if (!sharedPreferencesHelper.getIsSubscribeAll()) {
                updateFcmRegistration(fcmuuidToken, fcmToken, reg);
            }
        } else if (!TextUtils.isEmpty(sharedPreferencesHelper.getFIDFCMToken())) {
            // Deregistration passes an empty combined token, since only a successful registration
            // stores that value.
            try {
                updateFcmRegistration("", fcmToken, 1);
            } catch (Exception ex) {

            }
        }
    }


    /**
     * Sends the register or deregister request. On a reply, regSubs 0 records the subscription and
     * stores the combined token, and any other value clears the subscribed flag. Errors are
     * ignored, so the stored flags keep their previous values.
     */
    public void updateFcmRegistration(final String fcmuuidToken, String fcmToken, final int regSubs) {
        subscriptions.add(dataManager.FCMmobileNotificationRegisterDeregister(fcmToken, regSubs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseMXLResponseObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseMXLResponseObject generalResponse) {
                        if (regSubs == 0) {
                            sharedPreferencesHelper.setIsSubscribeAll(true);
                            sharedPreferencesHelper.setFIDFCMToken(fcmuuidToken);
                        } else {
                            sharedPreferencesHelper.setIsSubscribeAll(false);
                        }
                    }
                }));

     }

}
