/*
 * A two-step login screen acts as the view of two presenters and keeps the OTP step's state in its
 * own fields. MobileLoginPresenter handles the mobile number and answers through showLoginDetails,
 * which stores the msisdn, process id, TAC, cookie and resend countdown and replaces any earlier
 * OtpPresenter with a new one. OtpPresenter then reads and rewrites that state through the OtpView
 * getters and setters and ends in onOtpVerified or showSessionExpired. The email path uses no
 * presenter of its own: it calls ApiClient.loginWithEmail directly, with mobilePresenter passed
 * along. Both paths end in finishWithToken.
 */
package my.com.selmezo.digitalid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.model.ApiException;
import my.com.selmezo.digitalid.model.AppInfo;
import my.com.selmezo.digitalid.model.LoginCredentials;
import my.com.selmezo.digitalid.model.LoginEmailResult;
import my.com.selmezo.digitalid.model.Token;
import my.com.selmezo.digitalid.util.TimeFormatter;

/**
 * The digital-ID login screen that ApiClient.startLogin opens for a result. Either a mobile
 * number (OTP request, then the 6-digit OTP is verified) or an email and password gives a session
 * Token; the screen then finishes with RESULT_OK and the extras SESSION_COOKIE, MSISDN and UUID.
 * Back on the first step cancels the login.
 */
public class LoginActivity extends BaseLoginActivity implements MobileLoginView, OtpView {

    /**
     * After an OTP login EXTRA_MSISDN holds the mobile number; after an email login it holds the
     * trimmed email text, because finishWithToken puts its user argument there.
     */
    public static final String EXTRA_SESSION_COOKIE = "my.com.selmezo.digitalid.SESSION_COOKIE";
    public static final String EXTRA_MSISDN = "my.com.selmezo.digitalid.MSISDN";
    public static final String EXTRA_UUID = "my.com.selmezo.digitalid.UUID";

    /**
     * Created once in onCreate and used by the menu, the mobile button and the email call.
     */
    private MobileLoginPresenter mobilePresenter;
    /**
     * Stays null until the first showLoginDetails and is replaced on each later one, so every
     * listener checks it for null first.
     */
    private OtpPresenter otpPresenter;

    private View mobileStep;
    private View otpStep;
    private EditText mobileInput;
    private EditText emailInput;
    private EditText passwordInput;
    private EditText otpInput;
    private TextView otpInfo;
    private TextView resendButton;
    private TextView messageView;
    private ProgressBar progress;
    private Button mobileSubmit;
    private Button emailSubmit;
    private Button otpSubmit;

    // State of the OTP step, from the OTP request and any resend.
    private String msisdn;
    private String processId;
    private String cookie;
    private String tac;
    /**
     * Seconds left before a resend is allowed. It starts at the resendOtp value of
     * showLoginDetails and is updated by updateCountdown, and the resend listener acts only when
     * it is zero or below.
     */
    private int countdown;

    @Override
    public String getScreenName() {
        // This name is the screen value of every trackEvent call in this class.
        return "Login";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.did_activity_login);
        mobileStep = findViewById(R.id.did_mobile_step);
        otpStep = findViewById(R.id.did_otp_step);
        mobileInput = findViewById(R.id.did_mobile);
        emailInput = findViewById(R.id.did_email);
        passwordInput = findViewById(R.id.did_password);
        otpInput = findViewById(R.id.did_otp);
        otpInfo = findViewById(R.id.did_otp_info);
        resendButton = findViewById(R.id.did_resend);
        messageView = findViewById(R.id.did_message);
        progress = findViewById(R.id.did_progress);
        mobileSubmit = findViewById(R.id.did_mobile_submit);
        emailSubmit = findViewById(R.id.did_email_submit);
        otpSubmit = findViewById(R.id.did_otp_submit);

        // Built before the menu loop below, which takes its rows from buildMenuItems.
        mobilePresenter = new MobileLoginPresenter(this, this, getClient(), this);

        mobileSubmit.setOnClickListener(v -> {
            clearMessage();
            // The clicked view goes to the presenter and comes back as clickedView in
            // showLoginDetails.
            mobilePresenter.submitMobileNumber(v);
        });
        emailSubmit.setOnClickListener(v -> submitEmail());
        otpSubmit.setOnClickListener(v -> submitOtp());
        resendButton.setOnClickListener(v -> {
            // Tapping resend does nothing until an OTP step exists and the countdown has run out;
            // updateCountdown also disables the button while it counts.
            if (otpPresenter != null && countdown <= 0) {
                clearMessage();
                otpPresenter.resendOtp();
            }
        });
        findViewById(R.id.did_otp_back).setOnClickListener(v -> {
            if (otpPresenter != null) {
                otpPresenter.onBack();
            }
        });
        // The quick-dial menu: a row with a code opens the dialer on it (the header row has none).
        LinearLayout menu = findViewById(R.id.did_menu);
        MenuAdapter menuAdapter = new MenuAdapter(this, mobilePresenter.buildMenuItems(this));
        for (int i = 0; i < menuAdapter.getCount(); i++) {
            // Each menu item is a LoginCredentials whose password field holds the dial code. A
            // null code marks a row that gets no click listener.
            String code = ((LoginCredentials) menuAdapter.getItem(i)).getPassword();
            View row = menuAdapter.getView(i, null, menu);
            if (code != null) {
                // Uri.encode escapes characters such as '#', which would otherwise start a URI
                // fragment and cut the dialled code short.
                row.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(code)))));
            }
            menu.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // The screen always opens on the mobile and email step.
        showStep(false);
    }

    @Override
    protected void onDestroy() {
        // Requests still running deliver nothing to a closed screen.
        mobilePresenter.hide();
        if (otpPresenter != null) {
            otpPresenter.hide();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // On the OTP step, Back goes to OtpPresenter instead of leaving the screen. Only the first
        // step cancels with RESULT_CANCELED.
        if (otpStep.getVisibility() == View.VISIBLE && otpPresenter != null) {
            otpPresenter.onBack();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    private void showStep(boolean otp) {
        mobileStep.setVisibility(otp ? View.GONE : View.VISIBLE);
        otpStep.setVisibility(otp ? View.VISIBLE : View.GONE);
    }

    private void clearMessage() {
        messageView.setText("");
        messageView.setVisibility(View.GONE);
    }

    private void submitEmail() {
        clearMessage();
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        // The email is trimmed and the password is not, so a password with only spaces counts as
        // entered.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.did_enter_email_password));
            return;
        }
        // With no network the no-network message is shown through refresh() and no request is
        // sent.
        if (!ApiClient.isNetworkAvailable(this)) {
            refresh();
            return;
        }
        trackEvent(getScreenName(), "Login", "Email", "Click");
        showProgress();
        ApiClient.loginWithEmail(email, password, new ResultCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                hideProgress();
                // The reply is cast to LoginEmailResult. Its getCookie() returns a Token, whose
                // cookie and uuid become the result extras.
                LoginEmailResult res = (LoginEmailResult) result;
                LoginActivity.this.trackEvent(getScreenName(), "Login", "Email", "Success");
                finishWithToken(res.getCookie(), email);
            }

            @Override
            public void onError(Exception error) {
                hideProgress();
                String msg = error.getLocalizedMessage();
                LoginActivity.this.trackEvent(getScreenName(), "Login", "Email - " + msg, "Failure");
                // A server message is shown only for an ApiException that has a non-empty message.
                // Every other failure shows generic_error with code -1.
                if (error instanceof ApiException && !TextUtils.isEmpty(msg)) {
                    showApiError(((ApiException) error).getCode(), msg);
                } else {
                    showGenericError(-1, getString(R.string.generic_error));
                }
            }
        }, mobilePresenter);
    }

    private void submitOtp() {
        clearMessage();
        String entered = otpInput.getText().toString().trim();
        // The OTP button lives on the OTP step, which only showLoginDetails makes visible after it
        // has created otpPresenter.
        if (!otpPresenter.isValidTac(entered)) {
            showMessage(getString(R.string.did_invalid_otp));
            return;
        }
        otpPresenter.requestOtp(entered);
    }

    private void finishWithToken(Token token, String user) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SESSION_COOKIE, token.getCookie());
        data.putExtra(EXTRA_MSISDN, user);
        data.putExtra(EXTRA_UUID, token.getUuid());
        // The caller always gets RESULT_OK together with all three extras.
        setResult(RESULT_OK, data);
        finish();
    }

    // MobileLoginView

    @Override
    public void showProgress() {
        setLoading(true);
    }

    @Override
    public void hideProgress() {
        setLoading(false);
    }

    @Override
    public void showProfile(AppInfo appInfo) {
        // The number belongs to another brand's app: offer to open that app's page.
        hideProgress();
        // The cancel button has no action; the other button opens the brand's app URL.
        ApiClient.showConfirmDialog(this, appInfo.getBrandName(),
                getString(R.string.did_other_app, appInfo.getBrandName()),
                getString(R.string.did_cancel), null,
                getString(R.string.did_open_app),
                () -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appInfo.getAppUrl()))));
    }

    @Override
    public void showLoginDetails(View clickedView, String msisdn, String processId, String tac,
                                 int resendOtp, String cookie) {
        this.msisdn = msisdn;
        this.processId = processId;
        this.tac = tac;
        this.cookie = cookie;
        // The countdown is stored before resumeCountdown, so the new presenter starts counting
        // from resendOtp seconds.
        this.countdown = resendOtp;
        otpInput.setText("");
        otpInfo.setText(getString(R.string.did_otp_info, msisdn));
        if (otpPresenter != null) {
            // The previous presenter is hidden before a new one takes over for this OTP request.
            otpPresenter.hide();
        }
        otpPresenter = new OtpPresenter(this, this, getClient(), this);
        showStep(true);
        otpPresenter.resumeCountdown();
    }

    @Override
    public void showMessage(String message) {
        // Each error path ends here or in a dialog after hideProgress, so the spinner never stays
        // on over a message.
        hideProgress();
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showApiError(int errorCode, String message) {
        hideProgress();
        showErrorDialog(message);
    }

    @Override
    public void showGenericError(int errorCode, String message) {
        hideProgress();
        // An empty message falls back to generic_error.
        showErrorDialog(TextUtils.isEmpty(message) ? getString(R.string.generic_error) : message);
    }

    @Override
    public String getMobileNumber() {
        // Returned untrimmed, unlike the email.
        return mobileInput.getText().toString();
    }

    @Override
    public void refresh() {
        // Called when there is no network.
        showMessage(getString(R.string.did_no_network));
    }

    // OtpView

    @Override
    public int getCountdown() {
        return countdown;
    }

    @Override
    public void updateCountdown(int seconds) {
        // Stored so that the resend listener can see it. For example, 90 seconds gives the text
        // built from formatMillis(90000), and the button stays disabled.
        countdown = seconds;
        if (seconds > 0) {
            resendButton.setEnabled(false);
            resendButton.setText(getString(R.string.did_resend_in,
                    TimeFormatter.formatMillis(seconds * 1000)));
        } else {
            resendButton.setEnabled(true);
            resendButton.setText(R.string.did_resend);
        }
    }

    @Override
    public void navigateBack() {
        clearMessage();
        showStep(false);
    }

    @Override
    public String getMsisdn() {
        return msisdn;
    }

    @Override
    public String getProcessId() {
        return processId;
    }

    @Override
    public String getCookie() {
        return cookie;
    }

    @Override
    public void setProcessId(String processId) {
        this.processId = processId;
    }

    @Override
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public void setTac(String tac) {
        this.tac = tac;
    }

    @Override
    public void setLoading(boolean loading) {
        // All three submit buttons are disabled while a request runs, so no second submit can
        // start.
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mobileSubmit.setEnabled(!loading);
        emailSubmit.setEnabled(!loading);
        otpSubmit.setEnabled(!loading);
    }

    @Override
    public void showSessionExpired() {
        // Goes back to the first step first, so the expiry message is shown there.
        navigateBack();
        showMessage(getString(R.string.did_session_expired));
    }

    @Override
    public void onOtpVerified(Token token, String msisdn) {
        finishWithToken(token, msisdn);
    }
}
