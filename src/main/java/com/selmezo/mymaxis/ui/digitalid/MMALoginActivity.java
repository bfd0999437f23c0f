/*
 * Runs a two-step sign-in screen. The first step takes an email address or a mobile number; the
 * second takes a password or a texted code (TAC), and the input panels slide sideways between the
 * steps. Text watchers check the input as it is typed, set loginType and loginValid, and grey out
 * or enable the continue button. continueTap branches on onLoginStep and loginType to call the
 * injected presenter. The LoginView callbacks apply the results: they advance to the code step,
 * open the landing screen, or show inline errors. onLoginStep, loginType, msisdn and loginResult
 * are shared by these paths and by setBtn_goback, so a code must be requested before it can be
 * verified.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmezo.mymaxis.injection.ActivityInjector;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.rest.ErrorObject;
import com.selmezo.mymaxis.lib.util.MaxisConfig;
import com.selmezo.mymaxis.lib.util.ViewUtil;
import com.selmezo.mymaxis.ui.base.BaseActivity;
import com.selmezo.mymaxis.ui.landingpage.DigitalIDCUIActivity;
import com.selmezo.mymaxis.ui.landingpage.LandingPageActivity;
import com.selmezo.mymaxis.ui.supportstorelocator.SupportStoreLocatorActivity;
import com.selmezo.mymaxis.util.AesEncryptUtil;
import com.selmezo.mymaxis.util.CrashLogger;
import com.selmezo.mymaxis.util.UiHelper;
import com.useinsider.insider.Insider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import my.com.selmezo.digitalid.AppConfig;
import my.com.selmezo.digitalid.model.LoginEmailResult;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.OtpResult;
import my.com.selmezo.hotlinkflex.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the view for DigitalIdLoginPresenter, which is attached in onCreate. It also implements
 * a plain click listener for the three help-overlay rows, which are wired by hand rather than
 * through annotations.
 */
public class MMALoginActivity extends BaseActivity implements View.OnClickListener, LoginView {

    /**
     * Receives this activity through attachView in onCreate, before any listener can fire a
     * request.
     */
    @Inject
    DigitalIdLoginPresenter presenter;

    private static final Logger log = LoggerFactory.getLogger(MMALoginActivity.class);

    @Inject
    DigitalIDEngine digitalIdEngine;

    @BindView(R.id.LL_login)
    LinearLayout LL_login;

    @BindView(R.id.LL_logo)
    LinearLayout LL_logo;

    @BindView(R.id.btn_goback)
    TextView btn_goback;

    @BindView(R.id.TV_incorrect_password)
    TextView TV_incorrect_password;

    @BindView(R.id.iv_incorrect_password)
    ImageView iv_incorrect_password;

    @BindView(R.id.LL_password)
    LinearLayout LL_password;

    @BindView(R.id.view_password_underline)
    View view_password_underline;

    @BindView(R.id.pb_login)
    ProgressBar pb_login;

    @BindView(R.id.pb_password)
    ProgressBar pb_password;

    @BindView(R.id.ET_login)
    EditText ET_login;

    @BindView(R.id.ET_password)
    EditText ET_password;

    @BindView(R.id.btn_resendtac)
    TextView btn_resendtac;

    @BindView(R.id.LL_tac)
    LinearLayout LL_tac;

    @BindView(R.id.view_login_underline)
    View view_login_underline;

    @BindView(R.id.view_tac_underline)
    View view_tac_underline;

    @BindView(R.id.ET_tac)
    EditText ET_tac;

    @BindView(R.id.TV_tac_message)
    TextView TV_tac_message;

    @BindView(R.id.TV_forgot_password)
    TextView TV_forgot_password;

    @BindView(R.id.ivShowOrHideReadablePassword)
    ImageView ivShowOrHideReadablePassword;

    @BindView(R.id.TV_incorrect_tac)
    TextView TV_incorrect_tac;

    @BindView(R.id.iv_incorrect_tac)
    ImageView iv_incorrect_tac;

    @BindView(R.id.pb_tac)
    ProgressBar pb_tac;

    @BindView(R.id.button_continue)
    Button button_continue;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.LL_mmb_login)
    LinearLayout llMmbLogin;

    @BindView(R.id.ll_bottom)
    LinearLayout bottomLayout;

    @BindView(R.id.ll_login_error)
    RelativeLayout llLoginError;

    @BindView(R.id.tv_error_message)
    TextView tvErrorMessage;

    /**
     * Both values are captured once, after the first layout of LL_login. loginWidth is the slide
     * distance: a panel at x = loginWidth sits just off the right edge, and one at x = -loginWidth
     * sits off the left edge.
     */
    float loginX;
    int loginWidth;

    /**
     * Used as the resend countdown length whenever a code is sent. With the 0 set here, the
     * countdown finishes at once and the resend link is re-enabled right away.
     */
    int resendDelaySeconds = 0;

    int loginType = 0; // 0 for email, 1 for msisdn

    /**
     * Each offset is measured when its step is shown and checked again on go-back. The 40 dp
     * upward shift made while entering a step is undone only under the same threshold, so the logo
     * and panel return to where they started.
     */
    float passwordOffsetDp;
    float tacOffsetDp;

    /**
     * Holds the result of the last code request or resend. verifyOtp sends this object back with
     * the typed code filled in, so it must be set before the code step can log in.
     */
    LoginResult loginResult;

    CountDownTimer resendTimer;

    /**
     * Set true by the login watcher on valid input and cleared only when the field is emptied.
     * Invalid non-empty text greys the button but leaves this flag as it was.
     */
    boolean loginValid = false;

    /**
     * True while the identifier panel is shown. It decides what continueTap, showProgress, the
     * keyboard listener and the back key do.
     */
    boolean onLoginStep = true;
    /**
     * Kept up to date by the root layout listener so that the back key can behave differently
     * while the soft keyboard is open.
     */
    boolean keyboardVisible = false;

    /**
     * The normalised number from the last code request, beginning with 60. It is reused for
     * resends and passed to the landing screen after a successful verify.
     */
    String msisdn = "";

    @BindView(R.id.img_close)
    ImageView mIvClose;

    @BindView(R.id.locatemaxisstoreRL)
    RelativeLayout rlLocateMaxisStore;

    @BindView(R.id.callcustomerserviceRL)
    RelativeLayout rlCallCustomerService;

    @BindView(R.id.rlOverlay)
    RelativeLayout rlOverlay;

    @BindView(R.id.tv_help)
    TextView mTvNeedHelp;

    @BindView(R.id.btn_need_help)
    Button btn_need_help;

    @BindView(R.id.ll_bottom)
    LinearLayout mLinearLayoutBottom;

    @BindView(R.id.tv_product_version)
    TextView mTvVersionNo;

    /**
     * Mirrors whether ET_password is masked. setBtn_goback resets it to true along with the mask
     * and the icon.
     */
    boolean passwordHidden = true;

    /**
     * Toggles between masked and plain password text and swaps the eye icon to match.
     */
    @OnClick(R.id.ivShowOrHideReadablePassword)
    public void showOrHideReadablePassword() {
        if (passwordHidden) {
            passwordHidden = false;
            ivShowOrHideReadablePassword.setImageResource(R.drawable.ic_hide_readable_password);
            // A null transformation method shows the raw characters.
            ET_password.setTransformationMethod(null);
        } else {
            passwordHidden = true;
            ivShowOrHideReadablePassword.setImageResource(R.drawable.ic_show_readable_password);
            ET_password.setTransformationMethod(new PasswordTransformationMethod());
        }

        //required to bring the cursor back to the end of the input
        ET_password.setSelection(ET_password.getText().length());
    }

    private void hideTacMessage() {
        TV_tac_message.setVisibility(View.INVISIBLE);
    }

    private void showTacMessage() {
        TV_tac_message.setVisibility(View.VISIBLE);
    }

    /**
     * Classifies the identifier as a side effect: an email match sets loginType to 0; otherwise a
     * global phone number longer than 9 characters, containing a digit and starting with 0 or 60,
     * sets loginType to 1. Any exception counts as invalid.
     */
    private boolean isValidLoginInput(String input) {
        try {
            // Email is tested first, so text matching both patterns is treated as email.
            if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                loginType = 0;
                return true;
            } else if ((PhoneNumberUtils.isGlobalPhoneNumber(input))
                    && (input.length() > 9)
                    && (input.matches(".*\\d+.*")) && isMsisdnPrefix()) {
                // For example "0123456789" (10 characters, leading 0) passes, while "012345678" (9
                // characters) fails the length check.
                loginType = 1;
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Reads the login field directly rather than the string being validated. It is reached only
     * after the length check passes, so both substrings have enough characters.
     */
    public boolean isMsisdnPrefix() {
        String editText = ET_login.getText().toString();
        // A leading 0 marks a local number; otherwise the first two characters must be 60.
        if (editText.substring(0, 1).equals("0")) {
            return true;
        }
        return editText.substring(0, 2).equals("60");
    }

    /**
     * Hides the continue button at start, wires the field watchers and the editor action, and
     * installs two layout listeners: one tracks the keyboard on every layout, the other parks the
     * later panels off-screen once.
     */
    private void setupListeners() {
        button_continue.setVisibility(View.GONE);
        button_continue.setClickable(false);

        // The company-line login entry is removed when the stored preference asks for it.
        if (sharedPreferencesHelper.getHideEnterpriseLogin()) {
            llMmbLogin.setVisibility(View.GONE);
        }

        // Pressing the keyboard action on the identifier field acts like tapping continue, but
        // only when the raw text passes validation.
        ET_login.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Spaces are not stripped here, unlike in the text watcher, so a number typed with
                // spaces may not pass on this path.
                if (isValidLoginInput(ET_login.getText().toString())) {
                    try {
                        continueTap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always return false to also run the default action.
                return false;
            }
        });

        ET_login.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are removed before validation, so "012 345 6789" is checked as
                // "0123456789".
                if (s.length() != 0) {
                    String editText = s.toString();
                    if (isValidLoginInput(editText.replace(" ", "").trim())) {
                        loginValid = true;
                        enableContinue();
                    } else {
                        disableContinue();
                    }
                } else {
                    // An empty field clears loginValid, so continueTap does nothing until valid
                    // text is entered again.
                    loginValid = false;
                    disableContinue();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ET_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty password enables continue. Its content is checked later, by the
                // login request.
                if (s.length() != 0) {
                    enableContinue();
                } else {
                    disableContinue();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ET_tac.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once more than three characters are typed, the formatter inserts a space after
                // the third one. Its setText re-enters this watcher, but the second pass finds the
                // space and leaves the text alone.
                if (s.length() > 3) {
                    formatTacInput(s.toString());
                }

                // Seven characters means six digits plus the inserted space, for example "123
                // 456", which is the only length that enables continue.
                if (s.length() == 7) {
                    enableContinue();
                } else {
                    disableContinue();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Runs on every layout pass to detect the soft keyboard by comparing the visible frame
        // with the full root height.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootLayout.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button(if there is one)
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as open when it covers more than 15% of the screen. For
                // example, a 2000 px root with r.bottom at 1200 gives 800 > 300, so it is open;
                // r.bottom at 1900 gives 100, so it is closed.
                if (keypadHeight > screenHeight * 0.15) {
                    keyboardVisible = true;
                    mLinearLayoutBottom.setVisibility(View.INVISIBLE);
                    button_continue.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    inflateEditTextUnderline(view_login_underline);
                    inflateEditTextUnderline(view_password_underline);
                    inflateEditTextUnderline(view_tac_underline);
                } else {
                    keyboardVisible = false;
                    // With the keyboard closed, the identifier step shows the bottom bar instead
                    // of the continue button, while the later steps keep the continue button
                    // showing.
                    if (onLoginStep) {
                        mLinearLayoutBottom.setVisibility(View.VISIBLE);
                        button_continue.setVisibility(View.GONE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        deflateEditTextUnderline(view_login_underline);
                    } else {
                        button_continue.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.GONE);
                        deflateEditTextUnderline(view_password_underline);
                        deflateEditTextUnderline(view_tac_underline);
                    }
                }
            }
        });

        // Fires once after the first layout, when LL_login has a real width to use for positioning
        // the hidden panels.
        LL_login.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first stops it from re-parking the panels on later layout
                // passes, which would undo a slide already made.
                LL_login.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                loginWidth = LL_login.getWidth(); // width is known once laid out
                if (onLoginStep) {
                    // Places the password panel one full width to the right, off-screen, ready to
                    // slide in to x = 0.
                    LL_password.setX(loginWidth);
                    LL_password.setVisibility(View.VISIBLE);
                }
                if (onLoginStep) {
                    LL_tac.setX(loginWidth);
                    LL_tac.setVisibility(View.VISIBLE);
                }
                // Recorded after the panels are placed, from the identifier panel's laid-out
                // position.
                loginX = LL_login.getX();
            }
        });
    }

    /**
     * Opens the hosted sign-in screen in its password-reset mode after logging the tap.
     */
    @OnClick
    public void forgot_password_tapped() {

        analyticsTracker.trackEvent("Login/Sign Up",
                "Prelogin",
                "Forgot Password",
                "Reset Password");
        startDigitalIdAction("ForgotPassword");

    }

    /**
     * Opens the hosted sign-in screen in its sign-up mode after logging the tap.
     */
    @OnClick
    public void sign_up_pressed() {

        analyticsTracker.trackEvent("Login/Sign Up",
                "Prelogin",
                "Sign Up",
                "Account Sign Up");
        startDigitalIdAction("SignUp");
    }

    /**
     * Handles continue for both steps. On the identifier step with valid input, email slides to
     * the password panel and a number requests a code. On the second step it sends the email login
     * or the code verification.
     */
    @OnClick
    public void continueTap() {
        clearLoginError();
        if (onLoginStep) {
            if (loginValid) {
                if (loginType == 0) {

                    analyticsTracker.trackEvent("Login/Sign Up",
                            "Prelogin",
                            "Login with email",
                            "Enter Email");
                    // Set before the slide so that the keyboard listener and showProgress treat
                    // the screen as being on the password step.
                    onLoginStep = false;
                    // Slides the identifier panel off to the left while the password panel slides
                    // from loginWidth to 0.
                    LL_login.animate().x(-loginWidth).start();
                    btn_goback.setVisibility(View.VISIBLE);
                    LL_password.animate().x(0).start();
                    btn_resendtac.setVisibility(View.GONE);
                    ET_password.setText("");
                    clearPasswordError();
                    button_continue.setText(getString(R.string.log_in));

                    if (ET_password.getText().length() == 0) {
                        disableContinue();
                    } else {
                        enableContinue();
                    }

                    // When the password panel is closer than 65 dp to the continue button, the
                    // panel and the logo are both lifted by 40 dp. setBtn_goback undoes this under
                    // the same condition.
                    passwordOffsetDp = ViewUtil.pxToDp(ViewUtil.getDistanceBetweenViews(LL_password, button_continue));
                    if (passwordOffsetDp < 65) {
                        LL_password.animate().yBy(ViewUtil.dpToPx(-40)).start();
                        LL_logo.animate().yBy(ViewUtil.dpToPx(-40)).start();
                    }
                    ET_login.clearFocus();

                    // Focus moves to the password field 300 ms later, after the slide has started,
                    // rather than at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ET_password.requestFocus();
                        }
                    }, 300);
                } else {

                    analyticsTracker.trackEvent("Login/Sign Up",
                            "Prelogin",
                            "Login with MSISDN",
                            "Enter MSISDN");

                    String msisdn;
                    // A local number gains a leading 6, so "0123456789" becomes "60123456789",
                    // while "60123456789" is sent as it is. Spaces are removed in both cases.
                    if (ET_login.getText().toString().replace(" ", "").trim().substring(0, 1).equals("0")) {
                        msisdn = "6" + ET_login.getText().toString().replace(" ", "").trim();
                    } else {
                        msisdn = ET_login.getText().toString().replace(" ", "").trim();
                    }
                    this.msisdn = msisdn;
                    // The slide to the code panel waits for onLoginResult; until then only the
                    // identifier-step spinner is shown.
                    presenter.requestOtp(msisdn, false);
                    showProgress();
                }
            }
        } else {
            // On the second step, loginType, which was fixed when the first step was accepted,
            // picks the email or code path.
            if (loginType == 0) {

                analyticsTracker.trackEvent("Login/Sign Up",
                        "Prelogin",
                        "Login",
                        "Email login");
                // Both the identifier and the password are encrypted before the presenter sees
                // them. If encryption throws, no request is sent, yet the lines after the catch
                // still grey out continue and show the spinner.
                try {
                    new AesEncryptUtil();
                    String encryptedLogin = AesEncryptUtil.encrypt(ET_login.getText().toString());
                    String encryptedPassword = AesEncryptUtil.encrypt(ET_password.getText().toString());
                    presenter.loginWithEmail(encryptedLogin, encryptedPassword);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                clearPasswordError();
                disableContinue();
                showProgress();
            } else {

                analyticsTracker.trackEvent("Login/Sign Up",
                        "Prelogin",
                        "Login",
                        "MSISDN login");

                // loginResult is filled by onLoginResult or onOtpResent. Without it there is
                // nothing to verify, so a throwable is recorded instead of making a request.
                if (loginResult != null) {
                    clearTacError();
                    showProgress();

                    // The display space added by formatTacInput is stripped, so "123 456" is sent
                    // as "123456".
                    String tac = ET_tac.getText().toString().replace(" ", "").trim();
                    loginResult.setTac(tac);
                    presenter.verifyOtp(loginResult);
                    hideTacMessage();
                } else {
                    //If this happens then result object was never received on requestOtp
                    CrashLogger.INSTANCE.recordThrowable(
                            new Throwable("Login Result is empty for number : " + ET_login.getText().toString()));
                }
            }
        }

    }

    /**
     * Returns to the identifier step: it stops the resend countdown, clears all three errors,
     * masks the password again, and slides whichever second-step panel was used back to x =
     * loginWidth.
     */
    @OnClick
    public void setBtn_goback() {
        // Cancelling also resets the resend label and link, so a countdown from an earlier code
        // request cannot keep ticking on the identifier step.
        cancelResendTimer();
        clearLoginError();
        clearTacError();
        clearPasswordError();
        onLoginStep = true;
        passwordHidden = true;
        ET_password.setTransformationMethod(new PasswordTransformationMethod());
        ivShowOrHideReadablePassword.setImageResource(R.drawable.ic_show_readable_password);
        pb_login.setVisibility(View.GONE);
        btn_goback.setVisibility(View.GONE);
        btn_resendtac.setVisibility(View.GONE);
        button_continue.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        ET_login.requestFocus(ET_login.getText().length());
        button_continue.setBackgroundResource(R.color.primary);
        LL_login.animate().x(0).start();
        // loginType still holds the path taken, so only the panel that was shown is moved back.
        // The vertical lift is reversed with the same threshold that applied it.
        if (loginType == 0) {
            if (passwordOffsetDp < 65) {
                LL_password.animate().yBy(ViewUtil.dpToPx(40)).start();
                LL_logo.animate().yBy(ViewUtil.dpToPx(40)).start();
            }
            LL_password.animate().x(loginWidth).start();
        } else {
            // The code panel uses a 20 dp threshold, matching the check in onLoginResult.
            if (tacOffsetDp < 20) {
                LL_tac.animate().yBy(ViewUtil.dpToPx(40)).start();
                LL_logo.animate().yBy(ViewUtil.dpToPx(40)).start();
            }

            LL_tac.animate().x(loginWidth).start();
        }

        // The label is set from a literal here rather than a string resource, while the second
        // step uses the log_in resource.
        button_continue.setText("CONTINUE");
        button_continue.setClickable(true);
    }

    /**
     * Passes the action name as the ACTIONTYPE extra, which DigitalIDCUIActivity receives.
     */
    private void startDigitalIdAction(String action) {
        Intent intent = new Intent(this, DigitalIDCUIActivity.class);
        intent.putExtra("ACTIONTYPE", action);
        startActivity(intent);
    }

    /**
     * Greys the button and makes it unclickable. It stays visible; its visibility is handled by
     * the keyboard listener.
     */
    public void disableContinue() {
        button_continue.setBackgroundResource(R.color.light_grey);
        button_continue.setClickable(false);
    }

    /**
     * Restores the primary colour and makes the button clickable again.
     */
    public void enableContinue() {
        button_continue.setBackgroundResource(R.color.primary);
        button_continue.setClickable(true);
    }

    /**
     * Called while the keyboard is open. It writes a 1 dp height into the view's existing margin
     * layout parameters.
     */
    public void inflateEditTextUnderline(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                view.getLayoutParams();
        params.height = ViewUtil.dpToPx(1);
    }

    /**
     * Called when the keyboard closes. It sets the underline to 2 dp, the opposite of
     * inflateEditTextUnderline.
     */
    public void deflateEditTextUnderline(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                view.getLayoutParams();
        params.height = ViewUtil.dpToPx(2);
    }

    /**
     * Shows the spinner for the current step. On the password step it also hides the
     * forgot-password link and the eye icon, which share the space that hideProgress restores.
     */
    public void showProgress() {
        if (onLoginStep) {
            pb_login.setVisibility(View.VISIBLE);
        } else {
            if (loginType == 0) {
                TV_forgot_password.setVisibility(View.INVISIBLE);
                ivShowOrHideReadablePassword.setVisibility(View.INVISIBLE);

                pb_password.setVisibility(View.VISIBLE);
            } else {
                pb_tac.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Re-enables continue after a request fails, so the user can retry.
     */
    @Override
    public void onRequestFailed() {
        // The continue button was disabled when the form was sent.
        enableContinue();
    }

    /**
     * Greys the go-back link using the colour resource with its alpha bits masked off.
     */
    @Override
    public void disableGoBack() {
        btn_goback.setClickable(false);
        // Masking with 0xffffff keeps only the red, green and blue bytes before the value is
        // formatted as hex for parseColor.
        String hex = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.light_grey) & 0xffffff);
        btn_goback.setTextColor(Color.parseColor(hex));
    }

    @Override
    public void enableGoBack() {
        btn_goback.setClickable(true);
        String hex = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.primary) & 0xffffff);
        btn_goback.setTextColor(Color.parseColor(hex));
    }

    /**
     * Hides every spinner at once, whichever step is active, and brings back the password-step
     * link and icon.
     */
    @Override
    public void hideProgress() {
        pb_login.setVisibility(View.INVISIBLE);
        TV_forgot_password.setVisibility(View.VISIBLE);
        ivShowOrHideReadablePassword.setVisibility(View.VISIBLE);
        pb_password.setVisibility(View.INVISIBLE);
        pb_tac.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes resend clickable in the primary colour. It is called when the countdown ends or is
     * cancelled, and after a resend error.
     */
    public void enableResendTac() {
        btn_resendtac.setClickable(true);
        String hex = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.primary) & 0xffffff);
        btn_resendtac.setTextColor(Color.parseColor(hex));
    }

    public void disableResendTac() {
        btn_resendtac.setClickable(false);
        String hex = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.light_grey) & 0xffffff);
        btn_resendtac.setTextColor(Color.parseColor(hex));
    }

    /**
     * Clears the code field, turns its underline to the danger colour and stops it from taking
     * focus. Passing true also greys the resend link.
     */
    public void resetTacInput(boolean startPoller) {
        view_tac_underline.setBackgroundResource(R.color.danger);
        if (startPoller) {
            disableResendTac();
        }
        ET_tac.setText("");
        // The field is made unfocusable until prepareTacInput restores focusability when a new
        // code arrives.
        ET_tac.setFocusable(false);
        disableContinue();
    }

    /**
     * Clears the code field and makes it focusable again, undoing resetTacInput.
     */
    public void prepareTacInput() {
        view_tac_underline.setBackgroundResource(R.color.primary);
        ET_tac.setText("");
        ET_tac.setFocusableInTouchMode(true);
        ET_tac.setFocusable(true);
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_mma_login_screen;
    }

    /**
     * Asks for a new code for the stored msisdn, marking the request as a resend. The countdown
     * restarts in onOtpResent.
     */
    @OnClick
    public void resendTACClicked() {
        disableResendTac();
        showProgress();
        clearTacError();

        presenter.requestOtp(msisdn, true);
        showTacMessage();

    }

    /**
     * Applies a successful code request: it stores the result, slides to the code panel, starts
     * the resend countdown and readies the input field.
     */
    @Override
    public void onLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;

        onLoginStep = false;
        LL_login.animate().x(-loginWidth).start();
        btn_goback.setVisibility(View.VISIBLE);

        // The resend link stays greyed until this countdown finishes.
        startResendTimer(resendDelaySeconds);

        LL_tac.animate().x(0).start();
        btn_resendtac.setVisibility(View.VISIBLE);
        clearTacError();
        button_continue.setText(getString(R.string.log_in));

        // The code panel and the logo are lifted by 40 dp when the panel is closer than 20 dp to
        // the continue button.
        tacOffsetDp = ViewUtil.pxToDp(ViewUtil.getDistanceBetweenViews(LL_tac, button_continue));
        if (tacOffsetDp < 20) {
            LL_tac.animate().yBy(ViewUtil.dpToPx(-40)).start();
            LL_logo.animate().yBy(ViewUtil.dpToPx(-40)).start();
        }

        // prepareTacInput empties the field, so the length check below leaves continue disabled
        // until the watcher sees a full code.
        prepareTacInput();
        ET_tac.requestFocus();

        if (ET_tac.getText().length() < 6) {
            disableContinue();
        } else {
            enableContinue();
        }

        showTacMessage();
    }

    /**
     * Replaces loginResult with the resent one, so verifyOtp uses the latest result, then restarts
     * the countdown.
     */
    @Override
    public void onOtpResent(LoginResult loginResult) {
        startResendTimer(resendDelaySeconds);
        this.loginResult = loginResult;
        clearTacError();
        prepareTacInput();
        showTacMessage();
    }

    /**
     * Greys the resend link and counts down once a second, writing the remaining m:ss after the
     * resend label. When it ends, the plain label and the link are restored.
     */
    void startResendTimer(int resendDelaySeconds) {
        disableResendTac();

        // The field holding this timer is overwritten on each call; cancelResendTimer cancels the
        // one it holds.
        resendTimer = new CountDownTimer(resendDelaySeconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                // Minutes and seconds are split from whole seconds left. For example, 125 s gives
                // 2 minutes and 125 − 120 = 5 seconds, shown as "(2:05)".
                long minLeft = TimeUnit.SECONDS.toMinutes(secondsLeft) - (TimeUnit.SECONDS.toHours(secondsLeft) * 60);
                long secLeft = TimeUnit.SECONDS.toSeconds(secondsLeft) - (TimeUnit.SECONDS.toMinutes(secondsLeft) * 60);
                btn_resendtac.setText(getString(R.string.lbl_resend_tac) + " (" + String.valueOf(minLeft) + ":" + String.format("%02d", secLeft) + ")");
            }

            public void onFinish() {
                btn_resendtac.setText(getString(R.string.lbl_resend_tac));
                enableResendTac();
            }
        }.start();
    }

    /**
     * Resets the label and link first, so they are restored even when no timer was ever started.
     */
    void cancelResendTimer() {
        btn_resendtac.setText(getString(R.string.lbl_resend_tac));
        enableResendTac();
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    /**
     * Completes the email login: it tags the event, opens the landing screen with the returned
     * cookie and any stored deep link, and finishes this screen so back does not return here.
     */
    @Override
    public void onLoginEmailResult(LoginEmailResult loginEmailResult) {
        Insider.Instance.tagEvent("login_successful").build();
        hideProgress();
        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.putExtra("tokenResponse", loginEmailResult.getCookie());
        // Any stored deep link is carried as the intent data so the landing screen can act on it.
        intent.setData(sharedPreferencesHelper.getDeepLink());

        startActivity(intent);
        finish();
    }

    /**
     * Completes the code login. The landing screen gets the token and the stored msisdn, and this
     * screen is finished.
     */
    @Override
    public void showOtpResult(OtpResult otpResult) {
        Intent intent = new Intent(this, LandingPageActivity.class);

        intent.setData(sharedPreferencesHelper.getDeepLink());

        intent.putExtra("tokenResponse", otpResult.getToken());
        intent.putExtra("msisdn", msisdn);
        startActivity(intent);
        finish();

    }

    // errorField: 1 password, 2 login, 3 TAC
    @Override
    public void showNetworkError(int errorField) {
        hideProgress();

        // Any other errorField value only hides the spinners and shows no error.
        if (errorField == 1) {
            showPasswordError();
            showNoNetworkError(TV_incorrect_password);
        } else if (errorField == 2) {
            showLoginError();
            showNoNetworkError(tvErrorMessage);
        } else if (errorField == 3) {
            showTacError();
            showNoNetworkError(TV_incorrect_tac);
        }
    }

    /**
     * Starts the web login in its enterprise mode after logging the tap.
     */
    @OnClick
    public void mmbLogin() {
        analyticsTracker.trackEvent("Login/Sign Up",
                "Prelogin",
                "Login with Company Line",
                "Login Here");

        Intent intent = WebLoginActivity.intentFactory.createIntent(this, WebLoginActivity.LoginType.ENTERPRISE, true);
        startActivity(intent);
    }

    /**
     * Logs the tap and slides up the help overlay with the store and call options.
     */
    @OnClick
    public void needHelpClicked() {
        analyticsTracker.trackEvent("Login/Sign Up",
                "Prelogin",
                "Need Help",
                "Help");

        showOverlay();
    }

    @OnClick
    public void overlayClicked() {
        hideOverlay();
    }

    /**
     * Moves the bottom bar up by 158 dp and fades the overlay in over 300 ms, starting from fully
     * transparent.
     */
    private void showOverlay() {
        float translate = UiHelper.dpToPx(this, -158f);
        mLinearLayoutBottom.animate().translationY(translate).setDuration(300).start();
        rlOverlay.setVisibility(View.VISIBLE);
        rlOverlay.setAlpha(0f);
        rlOverlay.animate().setDuration(300).alpha(1f);
    }

    /**
     * Slides the bottom bar back and fades the overlay out over 300 ms. The overlay is hidden only
     * when the fade ends.
     */
    private void hideOverlay() {
        float translate = UiHelper.dpToPx(this, 0f);
        mLinearLayoutBottom.animate().translationY(translate).setDuration(300).start();
        rlOverlay.setAlpha(1f);
        // The listener attached here stays on the overlay's animator, so a later fade-in also
        // calls onAnimationEnd.
        rlOverlay.animate().setDuration(300).alpha(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The alpha check means that when a fade-in ends at alpha 1, the overlay is not
                // hidden.
                if (rlOverlay.getAlpha() == 0f) {
                    rlOverlay.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void clearPasswordError() {
        view_password_underline.setBackgroundResource(R.color.primary);
        iv_incorrect_password.setVisibility(View.GONE);
        TV_incorrect_password.setVisibility(View.GONE);
    }

    private void clearTacError() {
        view_tac_underline.setBackgroundResource(R.color.primary);
        iv_incorrect_tac.setVisibility(View.INVISIBLE);
        TV_incorrect_tac.setVisibility(View.INVISIBLE);
    }

    private void clearLoginError() {
        view_login_underline.setBackgroundResource(R.color.primary);
        llLoginError.setVisibility(View.GONE);
    }

    private void showPasswordError() {
        view_password_underline.setBackgroundResource(R.color.danger);
        iv_incorrect_password.setVisibility(View.VISIBLE);
        TV_incorrect_password.setVisibility(View.VISIBLE);
    }

    private void showTacError() {
        view_tac_underline.setBackgroundResource(R.color.danger);
        iv_incorrect_tac.setVisibility(View.VISIBLE);
        TV_incorrect_tac.setVisibility(View.VISIBLE);
    }

    private void showLoginError() {
        view_login_underline.setBackgroundResource(R.color.danger);
        llLoginError.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the no-network text into the given error field. The caller makes that field visible.
     */
    private void showNoNetworkError(TextView textView) {
        textView.setText(getString(R.string.no_network_available));
    }


    /**
     * Inserts a space after the third character when the text has none, for example "1234" becomes
     * "123 4". The cursor is then moved to the end.
     */
    private void formatTacInput(String tac) {
        if (!tac.contains(" ")) {
            try {
                StringBuffer sb = new StringBuffer(tac);
                // Insertion at index 3 would throw for text shorter than three characters. That
                // exception is swallowed, and the caller only calls this once the length is above
                // 3.
                sb.insert(3, " ");
                ET_tac.setText(sb.toString());
                ET_tac.setSelection(ET_tac.getText().length());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Logs the failure, clears the busy state, and routes the error by loginType and the failing
     * method name: the password field for email, the identifier field for GetOTP, and the code
     * field for ResendOTP and VerifyOTP.
     */
    @Override
    public void showApiError(ErrorObject error) {
        analyticsTracker.trackEvent("Login/Sign Up",
                "UX",
                "Failure",
                "User Login Error - " + error.getErrorUiMessage());
        hideProgress();
        enableContinue();

        // For email, a generic message is shown unless the error carries a non-empty UI message,
        // which then replaces it.
        if (loginType == 0) {
            String errorMessage = error.getErrorUiMessage();
            // Set first so that a null or empty UI message still leaves readable text.
            TV_incorrect_password.setText(getString(R.string.error_msg_opps_something_not_working));
            if (errorMessage != null && errorMessage.length() > 0) {
                TV_incorrect_password.setText(error.getErrorUiMessage());
            }
            showPasswordError();
        } else if (loginType == 1 && error.getMethodName().equals("GetOTP")) {
            tvErrorMessage.setText(error.getErrorDescription());
            showLoginError();
        } else if (loginType == 1 && error.getMethodName().equals("ResendOTP")) {
            hideTacMessage();
            enableResendTac();
            showTacError();
            TV_incorrect_tac.setText(error.getErrorDescription());
        } else if (loginType == 1 && error.getMethodName().equals("VerifyOTP")) {
            // In the VerifyOTP case, code 184 cancels the countdown and locks the field with
            // resend greyed. Codes 118 and 181 clear and lock the field but leave resend as it
            // was.
            hideTacMessage();

            // resetTacInput colours the underline before showTacError runs, so the error styling
            // shown is the one from showTacError.
            if (error.getErrorCode().equals("184")) {
                cancelResendTimer();
                resetTacInput(true);
            }
            showTacError();

            TV_incorrect_tac.setText(error.getErrorDescription());

            if (error.getErrorCode().equals("118") ||
                    error.getErrorCode().equals("181")) {
                resetTacInput(false);
            }
        }

    }

    /**
     * The presenter is attached before the listeners are set, since any listener may call into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        log.trace("dagger, mmaLoginPresenter=[{}] ", presenter);
        mIvClose.setOnClickListener(this);
        rlLocateMaxisStore.setOnClickListener(this);
        rlCallCustomerService.setOnClickListener(this);
        mTvVersionNo.setText(getString(R.string.version) + " 8.72");
        setupListeners();
    }

    /**
     * Handles the close button and the two overlay rows. Each row logs the tap and hides the
     * overlay before acting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                hideOverlay();
                break;
            case R.id.locatemaxisstoreRL:

                analyticsTracker.trackEvent("Login/Sign Up",
                        "Prelogin",
                        "Locate Maxis Store",
                        "Store Locator List");
                hideOverlay();
                // The store locator opens only with a network connection; otherwise a
                // single-button alert shows the no-network message.
                if (networkUtil.isNetworkConntected(getApplicationContext())) {
                    startActivity(new Intent(getApplicationContext(), SupportStoreLocatorActivity.class));
                } else {
                    UiHelper.showSingleButtonAlert(this, getString(R.string.no_network_available), R.drawable.error_name);
                }
                break;
            case R.id.callcustomerserviceRL:

                analyticsTracker.trackEvent("Login/Sign Up",
                        "Prelogin",
                        "Call Customer Service",
                        "123");
                hideOverlay();
                UiHelper.dialNumber(this, getResources().getString(R.string.maxis_customer_care_number));
                break;
        }
    }

    /**
     * Configures the sign-in library and sets the channel name both in the shared config and in
     * preferences on each resume, so they are in place before any request from this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.configure(1,
                3,
                "8.72",
                true,
                "YOUR_DIGITALID_APP_ID");
        // The static channel name is changed for the whole process, not just for this activity.
        MaxisConfig.CHANNEL_NAME = "mma";
        sharedPreferencesHelper.setChannelName("mma");
        UiHelper.applyLightStatusBar(getWindow());
    }

    @Override
    protected void onStart() {
        super.onStart();
        UiHelper.applyLightStatusBar(getWindow());
        analyticsTracker.trackScreen("Login/Sign Up");
    }

    /**
     * With the keyboard shown, back gets the default handling. On the second step it returns to
     * the identifier step. On the identifier step it leaves the screen as usual.
     */
    @Override
    public void onBackPressed() {
        if (keyboardVisible) {
            super.onBackPressed();
        } else if (!onLoginStep) {
            // Reuses the go-back handler, so the back key and the go-back link reset the same
            // state.
            setBtn_goback();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
