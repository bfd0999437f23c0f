/*
 * Drives the mobile-number step of login. submitMobileNumber checks connectivity, normalises the
 * typed number with MsisdnUtils, sends a LoginRequest through an AsyncRequestRunner owned by this
 * presenter, and routes the outcome to the MobileLoginView. A successful reply passes the msisdn,
 * process id, TAC, resend timer and cookie on to showLoginDetails for the OTP step. Errors are
 * sorted by exception type into profile, API or generic error displays, and clicks, successes and
 * most failures are reported to the LoginCallback under the screen name the TokenProvider
 * supplies.
 */
package my.com.selmezo.digitalid;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import my.com.selmezo.digitalid.async.AsyncRequestRunner;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.http.HttpStatusException;
import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.login.TokenProvider;
import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.AppInfo;
import my.com.selmezo.digitalid.model.LoginCredentials;
import my.com.selmezo.digitalid.model.LoginRequest;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.ui.VisibilityTrackingContext;
import my.com.selmezo.digitalid.util.MsisdnUtils;
import my.com.selmezo.digitalid.util.PhoneNumberException;

import org.json.JSONException;
import org.json.JSONObject;

class MobileLoginPresenter extends VisibilityTrackingContext {

    private MobileLoginView view;
    private LoginCallback tracker;
    private TokenProvider screenProvider;

    MobileLoginPresenter(Context context, MobileLoginView view, LoginCallback tracker,
                         TokenProvider screenProvider) {
        super(context);
        this.view = view;
        this.tracker = tracker;
        this.screenProvider = screenProvider;
    }

    /**
     * Parses the JSON text carried by an OTP limit error into an AppInfo and shows it. Malformed
     * JSON is swallowed, so the user then sees nothing beyond the progress being hidden.
     */
    private void deliverProfile(String details) {
        try {
            JSONObject json = new JSONObject(details);
            AppInfo appInfo = new AppInfo(json);
            view.showProfile(appInfo);
        } catch (JSONException e) {
            // ignore
        }
    }

    List<LoginCredentials> buildMenuItems(Context context) {
        // The first entry is a header with a null second value. MenuAdapter shows an icon instead
        // of a subtitle at position 0, so the header must stay first.
        List<LoginCredentials> items = new ArrayList<>(4);
        items.add(new LoginCredentials(context.getString(R.string.menu_header), null));
        items.add(new LoginCredentials(context.getString(R.string.menu_balance), "*100#"));
        items.add(new LoginCredentials(context.getString(R.string.menu_data_usage), "123"));
        items.add(new LoginCredentials(context.getString(R.string.menu_account_info), "*123#"));
        return items;
    }

    void submitMobileNumber(View clickedView) {
        // Without a network the view is only refreshed: no progress, tracking or request happens.
        if (!ApiClient.isNetworkAvailable(getContext())) {
            view.refresh();
            return;
        }
        // Tracked before validation, so a rejected number still counts as a click.
        tracker.trackEvent(screenProvider.getScreenName(), "Login", "Mobile Number", "Click");
        view.showProgress();
        final String msisdn;
        try {
            msisdn = MsisdnUtils.toValidMsisdn(view.getMobileNumber());
        } catch (PhoneNumberException e) {
            view.hideProgress();
            view.showMessage(getContext().getString(R.string.invalid_mobile_number));
            return;
        }
        LoginRequest req = new LoginRequest(msisdn);
        ResultCallback<Result> cb = new ResultCallback<Result>() {
            @Override
            public void onError(Exception e) {
                view.hideProgress();
                String msg = e.getLocalizedMessage();
                // action is built from the raw message, so a null message yields Mobile Number -
                // null, even though the API branch below falls back to generic_error for display.
                String action = String.format(Locale.ENGLISH, "Mobile Number - %1$s", msg);
                try {
                    // Rethrowing inside try selects the catch by the exception's runtime type. The
                    // more specific OtpLimitException is listed ahead of ApiException.
                    throw e;
                } catch (ApiException.OtpLimitException ex) {
                    // This branch reports no Failure event.
                    deliverProfile(ex.getAction());
                } catch (ApiException ex) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = getContext().getString(R.string.generic_error);
                    }
                    view.showApiError(ex.getCode(), msg);
                    tracker.trackEvent(screenProvider.getScreenName(), "Login", action, "Failure");
                } catch (HttpStatusException ex) {
                    view.showGenericError(ex.getStatusCode(), msg);
                    tracker.trackEvent(screenProvider.getScreenName(), "Login", action, "Failure");
                } catch (Exception ex) {
                    view.showGenericError(-1, getContext()
                    .getString(R.string.generic_error));
                    tracker.trackEvent(screenProvider.getScreenName(), "Login", action, "Failure");
                }
            }

            @Override
            public void onSuccess(Result r) {
                view.hideProgress();
                LoginResult res = (LoginResult)r;
                tracker.trackEvent(screenProvider.getScreenName(), "Login", "Mobile Number", "Success");
                // clickedView is passed through unchanged from submitMobileNumber to the view.
                view.showLoginDetails(clickedView, res.getMsisdn(), res.getProcessId(),
                    res.getTac(), res.getResendOTPTimer(), res.getCookie());
            }
        };
        new AsyncRequestRunner(this).execute(req, cb);
    }

    public void release() {}

}
