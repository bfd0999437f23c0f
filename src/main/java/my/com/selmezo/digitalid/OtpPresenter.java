/*
 * Drives the one-time-code step of login. requestOtp sends the msisdn, process id and cookie held
 * by the OtpView together with the entered TAC, and passes the token to onOtpVerified on success.
 * resendOtp repeats the LoginRequest and stores the new process id, cookie and TAC on the view, so
 * the next requestOtp uses them. A countdown, seeded from the view and reset by each resend, is
 * shown once per second through a Handler until it reaches zero, and each request is tracked as a
 * click and as a success or failure.
 */
package my.com.selmezo.digitalid;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Locale;
import java.util.TimerTask;

import my.com.selmezo.digitalid.async.AsyncRequestRunner;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.login.TokenProvider;
import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.LoginRequest;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.OtpRequest;
import my.com.selmezo.digitalid.model.OtpResult;
import my.com.selmezo.digitalid.ui.VisibilityTrackingContext;

public class OtpPresenter extends VisibilityTrackingContext {

    /**
     * Handler() binds to the Looper of the thread that constructs the presenter, and every tick
     * runs on that thread.
     */
    private Handler handler = new Handler();
    private OtpView view;
    private int countdown;
    private LoginCallback tracker;
    private TokenProvider screenProvider;

    /**
     * Used only as a Runnable posted to the handler and never scheduled on a Timer, so the same
     * instance can be reposted for every tick.
     */
    private TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            tick();
        }
    };

    OtpPresenter(Context context, OtpView view, LoginCallback tracker, TokenProvider screenProvider) {
        super(context);
        this.view = view;
        // The starting countdown comes from the view, so the view must be able to answer
        // getCountdown when the presenter is built.
        this.countdown = view.getCountdown();
        this.tracker = tracker;
        this.screenProvider = screenProvider;
    }

    private boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void scheduleTick() {
        handler.postDelayed(countdownTask, 1000);
    }

    private void postTick(){
        // Removing any pending tick first keeps a single chain running; otherwise a resend during
        // a running countdown would tick twice per second.
        handler.removeCallbacks(countdownTask);
        handler.post(countdownTask);
    }

    // Shows the remaining seconds and keeps ticking once per second until zero.
    private void tick() {
        // A hidden presenter (screen closed, or replaced by a new OTP request) stops counting.
        if (!isVisible()) return;
        view.updateCountdown(countdown);
        // Example: starting from 3, the view shows 3, 2, 1 and 0 one second apart, and after 0 no
        // further tick is scheduled.
        if (countdown > 0) {
            countdown--;
            scheduleTick();
        }
    }

    void onBack() {
        tracker.trackEvent(screenProvider.getScreenName(), "Login",
                String.format(Locale.ENGLISH, "Back - %1$s", "Login"), "Click");
        view.navigateBack();
    }

    boolean isValidTac(String tac) {
        // Null is rejected before the length check. The value must be exactly six characters that
        // parse as an int and start with a digit, not a sign.
        return tac != null && tac.length() == 6 && isNumeric(tac) && Character.isDigit(tac.charAt(0));
    }

    /**
     * Restarts ticking at once from the current countdown value and drops any tick that is already
     * pending.
     */
    protected void resumeCountdown() {
        postTick();
    }

    void requestOtp(final String tac) {
        if (!ApiClient.isNetworkAvailable(getContext())) {
            view.refresh();
            return;
        }
        // msisdn is captured as final because onSuccess passes the same value to onOtpVerified.
        final String msisdn = view.getMsisdn();
        String processId = view.getProcessId();
        String cookie = view.getCookie();
        view.setLoading(true);
        OtpRequest req = new OtpRequest(msisdn, processId, tac, cookie);
        ResultCallback<Result> cb = new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                view.setLoading(false);
                String msg = e.getLocalizedMessage();
                String action = String.format(Locale.ENGLISH, "TAC Code - %1$s", msg);
                // Unlike MobileLoginPresenter, this tracks every error as a failure before sorting
                // it.
                tracker.trackEvent(screenProvider.getScreenName(), "Login", action, "Failure");
                try {
                    throw e;
                } catch (ApiException.AccountBlockedException ex) {
                    view.showMessage(ex.getLocalizedMessage());
                } catch (ApiException.InvalidOtpException ex) {
                    view.showMessage(ex.getLocalizedMessage());
                } catch (ApiException.SessionInvalidException ex) {
                    view.showMessage(ex.getLocalizedMessage());
                } catch (ApiException ex) {
                    view.showApiError(ex.getCode(), msg);
                } catch (Exception ex) {
                    // Any other error, HTTP errors included, uses code -1 with the raw message;
                    // this method applies no fallback text.
                    view.showGenericError(-1, msg);
                }
            }

            @Override
            public void onSuccess(Result r) {
                view.setLoading(false);
                OtpResult res = (OtpResult)r;
                tracker.trackEvent(screenProvider.getScreenName(), "Login", "TAC Code", "Success");
                view.onOtpVerified(res.getToken(), msisdn);
            }
        };
        new AsyncRequestRunner(this).execute(req, cb);
        tracker.trackEvent(screenProvider.getScreenName(), "Login", "TAC Code", "Click");
    }

    void resendOtp() {
        if (!ApiClient.isNetworkAvailable(getContext())) {
            view.refresh();
            return;
        }
        String msisdn = view.getMsisdn();
        LoginRequest req = new LoginRequest(msisdn);
        ResultCallback<Result> cb = new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                String msg = e.getLocalizedMessage();
                String action = String.format(Locale.ENGLISH, "Resend TAC - %1$s", msg);
                tracker.trackEvent(screenProvider.getScreenName(), "Login", action, "Failure");
                try {
                    throw e;
                } catch (ApiException.SessionInvalidException ex) {
                    // An expired session is reported through showSessionExpired rather than as a
                    // message.
                    view.showSessionExpired();
                } catch (ApiException ex) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = getContext().getString(R.string.generic_error);
                    }
                    view.showApiError(ex.getCode(), msg);
                } catch (HttpStatusException ex) {
                    view.showGenericError(ex.getStatusCode(), msg);
                } catch (Exception ex) {
                    view.showGenericError(-1, getContext()
                        .getString(R.string.generic_error));
                }
            }

            @Override
            public void onSuccess(Result r) {
                view.hideProgress();
                LoginResult res = (LoginResult)r;
                // The reply's process id and cookie replace the view's. requestOtp reads them from
                // the view, so the next code is checked against this resend.
                view.setProcessId(res.getProcessId());
                view.setCookie(res.getCookie());
                // The countdown restarts from the reply's resend timer, and postTick shows it at
                // once instead of after a second.
                countdown = res.getResendOTPTimer();
                String tac = res.getTac();
                view.setTac(tac);
                postTick();
                tracker.trackEvent(screenProvider.getScreenName(), "Login", "Resend TAC", "Success");
            }
        };
        new AsyncRequestRunner(this).execute(req, cb);
        tracker.trackEvent(screenProvider.getScreenName(), "Login", "Resend TAC", "Click");
    }
}
