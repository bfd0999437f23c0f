/*
 * Runs the digital-ID login flows for a LoginView: requesting or resending a mobile OTP, verifying
 * that OTP, and email/password login. Each flow calls a static ApiClient method with an anonymous
 * ResultCallback and passes this presenter as the VisibilityOwner. Success callbacks cast the
 * generic Result to the expected subtype, hide progress, store the account identity and hand the
 * result to the view. A null result, or an exception while handling it, becomes a 401 error
 * dialog, and failure callbacks go through handleError. verifyOtp takes the LoginResult that
 * requestOtp delivers to the view.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.content.Context;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.ui.base.BasePresenter;
import com.selmezo.mymaxis.util.CrashLogger;

import my.com.selmezo.digitalid.ApiClient;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.VisibilityOwner;
import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.LoginEmailResult;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.OtpResult;
import my.com.selmezo.hotlinkflex.R;

import rx.subscriptions.CompositeSubscription;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DigitalIdLoginPresenter extends BasePresenter<LoginView> implements VisibilityOwner {
    private static final Logger logger = LoggerFactory.getLogger(DigitalIdLoginPresenter.class);

    private Context context;
    private AnalyticsTracker analyticsTracker;
    private AccountSyncManager accountSyncManager;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private NetworkUtil networkUtil;


    public DigitalIdLoginPresenter(Context context, AnalyticsTracker analyticsTracker, SharedPreferencesHelper sharedPreferencesHelper, AccountSyncManager accountSyncManager, NetworkUtil networkUtil) {
        this.context = context;
        subscriptions = new CompositeSubscription();

        this.analyticsTracker = analyticsTracker;
        subscriptions = new CompositeSubscription();
        this.sharedPreferencesHelper= sharedPreferencesHelper ;
        this.accountSyncManager= accountSyncManager ;
        this.networkUtil = networkUtil;
        logger.trace("dagger,  mContext=[{}],  mAccountSyncManager=[{}], mSharedPreferenceUtil=[{}]",   context, accountSyncManager, sharedPreferencesHelper);
    }

    /**
     * Turns a failed call into a view message after hiding progress; funcName is passed through as
     * the ErrorObject method name.
     */
    private void handleError(Exception e,String funcName) {

        getView().hideProgress();

        try {
            // Rethrowing inside the try lets the catch clauses below dispatch on the runtime type;
            // the catch-all Exception clause must stay last.
            throw e;
        } catch (ApiException ex) {
            showError(ex.getCode(), ex.getLocalizedMessage(), funcName);
        } catch (HttpStatusException ex) {

            try {
                // Expects a body shaped like {"violations":[{"code":"...","message":"..."}]}; bad
                // JSON, a missing key or a non-numeric code drops to the catch below, which shows
                // the HTTP status code and the raw message.
                JSONObject json = new JSONObject(ex.getMessage()).getJSONArray("violations").getJSONObject(0);
                // For example, a violation code "401" shows code 401 with the localized invalid
                // email/password text instead of the server's message.
                if (json.getString("code").equals("401")) {
                    showError(Integer.parseInt(json.getString("code")), context.getString(R.string.error_msg_invalid_email_password), funcName);
                } else {
                    showError(Integer.parseInt(json.getString("code")), json.getString("message"), funcName);
                }

            } catch (Exception exs) {
                showError(ex.getStatusCode(), ex.getMessage(), funcName);
            }

        } catch (Exception ex) {
            // A network error is shown only when offline; when connected, this branch shows
            // nothing beyond the already hidden progress.
            if (!networkUtil.isNetworkConntected(context)) {
                // shown when there is no network connection
                getView().showNetworkError(2);
            }
        }
    }

    /**
     * Builds a server ErrorObject with the code as a string (401 becomes "401") and msg as both
     * server info and description; nothing is shown if the view has detached.
     */
    private void showError(int code, String msg, String methodName) {
        if (isViewAttached()) {
            ErrorObject error = ErrorObject.createServerError().setMethodName(methodName)
                    .setServerInfo(code + "", msg).setErrorDescription(msg);

            getView().showApiError(error);
        }
    }

    /**
     * Reports view attachment for VisibilityOwner, and any exception from isViewAttached counts as
     * not visible.
     */
    @Override
    public boolean isVisible() {
        boolean value = false;
        try {
            value = isViewAttached();
        } catch (Exception e) {

        }
        return value;
    }

    public void attachView(LoginView view) {
        super.attachView(view);
    }

    /**
     * Does not show progress itself but hides it on success; isResend chooses both the view
     * callback and the error method name ("ResendOTP" or "GetOTP").
     */
    public void requestOtp(String mobile, boolean isResend) {
        ApiClient.loginWithMobile(mobile, new my.com.selmezo.digitalid.async.ResultCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                LoginResult response = (LoginResult) result;
                getView().hideProgress();

                if (response != null) {
                    // An exception thrown by the view callback is recorded and reported as an
                    // invalid mobile number with code 401.
                    try {
                        if (isResend) {
                            getView().onOtpResent(response);
                        } else {
                            getView().onLoginResult(response);
                        }

                    } catch (Exception e) {
                        CrashLogger.INSTANCE.recordException(e);
                        showError(401, "Invalid Mobile Number", !isResend ?"GetOTP": "ResendOTP");
                    }
                } else {
                    CrashLogger.INSTANCE.setCustomKey("Get Otp", String.valueOf(result));
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on Get Otp"));
                    showError(401, "Invalid Mobile Number", !isResend ?"GetOTP": "ResendOTP");
                }
            }

            @Override
            public void onError(Exception e) {
                // The view is told the request failed before handleError hides progress and picks
                // a message.
                getView().onRequestFailed();
                CrashLogger.INSTANCE.recordException(e);

                handleError(e, isResend ?"ResendOTP": "GetOTP");

            }
        }, this);
    }

    /**
     * On success, the user's uuid from the token is stored under "fid" and also set as the
     * analytics user id.
     * The email is recorded as the account identity before the view is told.
     */
    public void loginWithEmail(String email, String password) {
        // Progress is shown before the call; each success or error path below hides it through
        // hideProgress or handleError.
        getView().showProgress();

        ApiClient.loginWithEmail(email, password, new my.com.selmezo.digitalid.async.ResultCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                LoginEmailResult data = (LoginEmailResult) result;
                getView().hideProgress();
                if (data != null) {
                    try {
                        // A null token throws here and is shown as invalid email/password.
                        sharedPreferencesHelper.setString("fid",  data.getCookie().getUuid());
                        analyticsTracker.setUserId( data.getCookie().getUuid());
                        accountSyncManager.setEmail(email);
                        sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(email);
                        getView().onLoginEmailResult(data);
                    } catch (Exception e) {
                        // The caught exception may come from preference storage, analytics,
                        // account sync or the view, and all of them produce the same invalid
                        // email/password message.
                        getView().onRequestFailed();
                        CrashLogger.INSTANCE.recordException(e);
                        // Email login errors carry an empty method name, here and in handleError
                        // below.
                        showError(401, context.getString(R.string.error_msg_invalid_email_password), "");
                    }
                } else {
                    getView().onRequestFailed();
                    CrashLogger.INSTANCE.setCustomKey("Login With Email Error", String.valueOf(result));
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on Login With email "));
                    showError(401, context.getString(R.string.error_msg_invalid_email_password), "");
                }
            }

            @Override
            public void onError(Exception e) {
                getView().onRequestFailed();
                CrashLogger.INSTANCE.recordException(e);
                handleError(e,  "");
            }
        }, this);

    }

    /**
     * result is the LoginResult delivered by requestOtp; it is passed through to ApiClient
     * unchanged.
     */
    public void verifyOtp(LoginResult result) {
        getView().showProgress();

        ApiClient.verifyOtp(result, new my.com.selmezo.digitalid.async.ResultCallback<Result>() {

            @Override
            public void onSuccess(Result result) {
                OtpResult data = (OtpResult) result;
                getView().hideProgress();

                if (data != null) {
                    try {
                        // The verified msisdn goes into the same setEmail and setEmailOrMsisdn
                        // slots that email login fills, so whichever login succeeds last sets the
                        // stored identity.
                        accountSyncManager.setEmail(data.getMsisdn());
                        sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(data.getMsisdn());
                        getView().showOtpResult(data);
                    } catch (Exception e) {
                        getView().onRequestFailed();
                        CrashLogger.INSTANCE.recordException(e);
                        // Any exception while storing the msisdn or updating the view is reported
                        // as an invalid OTP with code 401.
                        showError(401, "Invalid Otp", "VerifyOTP");
                    }
                } else {
                    getView().onRequestFailed();
                    CrashLogger.INSTANCE.setCustomKey("Verify Otp", String.valueOf(result));
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on Verify Otp"));
                    showError(401, "Invalid Otp", "VerifyOTP");

                }
            }

            @Override
            public void onError(Exception e) {
                getView().onRequestFailed();
                CrashLogger.INSTANCE.recordException(e);
                handleError(e,  "VerifyOTP");
            }
        }, this);
    }
}
