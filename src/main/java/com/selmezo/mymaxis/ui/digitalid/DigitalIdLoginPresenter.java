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

import reactive.disposables.CompositeDisposable;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter for digital ID login by mobile OTP or by email and password. It passes itself as the
 * VisibilityOwner to every ApiClient call, and isVisible reports whether a view is attached.
 */
public class DigitalIdLoginPresenter extends BasePresenter<LoginView> implements VisibilityOwner {
    private static final Logger logger = LoggerFactory.getLogger(DigitalIdLoginPresenter.class);

    private Context context;
    private AnalyticsTracker analyticsTracker;
    private AccountSyncManager accountSyncManager;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private NetworkUtil networkUtil;


    public DigitalIdLoginPresenter(Context context, AnalyticsTracker analyticsTracker, SharedPreferencesHelper sharedPreferencesHelper, AccountSyncManager accountSyncManager, NetworkUtil networkUtil) {
        this.context = context;
        compositeDisposable = new CompositeDisposable();

        this.analyticsTracker = analyticsTracker;
        compositeDisposable = new CompositeDisposable();
        this.sharedPreferencesHelper= sharedPreferencesHelper ;
        this.accountSyncManager= accountSyncManager ;
        this.networkUtil = networkUtil;
        logger.trace("dagger,  mContext=[{}],  mAccountSyncManager=[{}], mSharedPreferenceUtil=[{}]",   context, accountSyncManager, sharedPreferencesHelper);
    }

    /**
     * Progress is hidden before the error is mapped, so the spinner goes away whichever branch
     * runs. ApiException shows its own code and message. HttpStatusException is read as a JSON
     * body. Anything else only reaches the view when the device is offline.
     */
    private void handleError(Exception e,String funcName) {

        getMvpView().hideProgress();

        try {
            // Rethrowing lets the catch clauses dispatch on the runtime type. Exception must stay
            // last or it would take the more specific types.
            throw e;
        } catch (ApiException ex) {
            showError(ex.getCode(), ex.getLocalizedMessage(), funcName);
        } catch (HttpStatusException ex) {

            try {
                // Only the first entry of "violations" is used. For example,
                // {"violations":[{"code":"401","message":"x"}]} shows code 401 with the localized
                // invalid email/password text instead of "x".
                JSONObject json = new JSONObject(ex.getMessage()).getJSONArray("violations").getJSONObject(0);
                if (json.getString("code").equals("401")) {
                    showError(Integer.parseInt(json.getString("code")), context.getString(R.string.error_msg_invalid_email_password), funcName);
                } else {
                    // A non-numeric code makes parseInt throw, which falls through to the catch
                    // below.
                    showError(Integer.parseInt(json.getString("code")), json.getString("message"), funcName);
                }

            } catch (Exception exs) {
                // Fallback when the body is not JSON or lacks "violations", "code" or "message":
                // the HTTP status and the raw message are shown.
                showError(ex.getStatusCode(), ex.getMessage(), funcName);
            }

        } catch (Exception ex) {
            // With the network up, this branch shows nothing beyond hiding progress.
            if (!networkUtil.isNetworkConntected(context)) {
                // shown when there is no network connection
                getMvpView().showConnectionError(2);
            }
        }
    }

    /**
     * Errors are dropped when no view is attached. The same text fills both the server info and
     * the description.
     */
    private void showError(int code, String msg, String methodName) {
        if (isViewAttached()) {
            ErrorObject error = ErrorObject.createServerError().setMethodName(methodName)
                    .setServerInfo(code + "", msg).setErrorDescription(msg);

            getMvpView().showServerError(error);
        }
    }

    @Override
    public boolean isVisible() {
        // Any exception from isViewAttached counts as not visible.
        boolean value = false;
        try {
            value = isViewAttached();
        } catch (Exception e) {

        }
        return value;
    }

    public void attachView(LoginView view) {
        super.attach(view);
    }

    /**
     * No showProgress here, yet the success path still calls hideProgress. isResend picks both the
     * view callback and the error method name, "ResendOTP" or "GetOTP".
     */
    public void requestOtp(String mobile, boolean isResend) {
        ApiClient.loginWithMobile(mobile, new my.com.selmezo.digitalid.async.ResultCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                // A null result passes the cast and goes to the else branch. A result of another
                // type throws ClassCastException.
                LoginResult response = (LoginResult) result;
                getMvpView().hideProgress();

                if (response != null) {
                    try {
                        if (isResend) {
                            getMvpView().onOtpResent(response);
                        } else {
                            getMvpView().onOtpSent(response);
                        }

                    } catch (Exception e) {
                        // An exception thrown by the view callback is also reported as code 401
                        // "Invalid Mobile Number".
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
                CrashLogger.INSTANCE.recordException(e);

                handleError(e, isResend ?"ResendOTP": "GetOTP");

            }
        }, this);
    }

    /**
     * On success, the cookie value is stored under "fid" and also set as the analytics user id.
     * The email is recorded as the account identity before the view is told.
     */
    public void loginWithEmail(String email, String password) {
        getMvpView().showProgress();

        ApiClient.loginWithEmail(email, password, new my.com.selmezo.digitalid.async.ResultCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                LoginEmailResult data = (LoginEmailResult) result;
                getMvpView().hideProgress();
                if (data != null) {
                    try {
                        // A null cookie throws here and is shown as invalid email/password.
                        sharedPreferencesHelper.setString("fid",  data.getCookie().getValue());
                        analyticsTracker.setUserId( data.getCookie().getValue());
                        accountSyncManager.setEmail(email);
                        sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(email);
                        getMvpView().onEmailLoginSuccess(data);
                    } catch (Exception e) {
                        getMvpView().onRequestFailed();
                        CrashLogger.INSTANCE.recordException(e);
                        showError(401, context.getString(R.string.error_msg_invalid_email_password), "");
                    }
                } else {
                    getMvpView().onRequestFailed();
                    CrashLogger.INSTANCE.setCustomKey("Login With Email Error", String.valueOf(result));
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on Login With email "));
                    showError(401, context.getString(R.string.error_msg_invalid_email_password), "");
                }
            }

            @Override
            public void onError(Exception e) {
                // onRequestFailed runs before handleError, so the view is told of the failure even
                // when handleError shows nothing.
                getMvpView().onRequestFailed();
                CrashLogger.INSTANCE.recordException(e);
                handleError(e,  "");
            }
        }, this);

    }

    public void verifyOtp(LoginResult result) {
        getMvpView().showProgress();

        ApiClient.verifyOtp(result, new my.com.selmezo.digitalid.async.ResultCallback<Result>() {

            @Override
            public void onSuccess(Result result) {
                OtpResult data = (OtpResult) result;
                getMvpView().hideProgress();

                if (data != null) {
                    try {
                        // The MSISDN goes into the same setEmail and setEmailOrMsisdn slots that
                        // email login fills.
                        accountSyncManager.setEmail(data.getMsisdn());
                        sharedPreferencesHelper.getAccountManager().setEmailOrMsisdn(data.getMsisdn());
                        getMvpView().onOtpVerified(data);
                    } catch (Exception e) {
                        getMvpView().onRequestFailed();
                        CrashLogger.INSTANCE.recordException(e);
                        showError(401, "Invalid Otp", "VerifyOTP");
                    }
                } else {
                    getMvpView().onRequestFailed();
                    CrashLogger.INSTANCE.setCustomKey("Verify Otp", String.valueOf(result));
                    CrashLogger.INSTANCE.recordThrowable(new Throwable("Response on Verify Otp"));
                    showError(401, "Invalid Otp", "VerifyOTP");

                }
            }

            @Override
            public void onError(Exception e) {
                getMvpView().onRequestFailed();
                CrashLogger.INSTANCE.recordException(e);
                handleError(e,  "VerifyOTP");
            }
        }, this);
    }
}
