/*
 * Static entry point for the login flow. Each request method wraps its arguments in a request
 * model and passes it, with the caller's ResultCallback, to a new AsyncRequestRunner bound to the
 * given VisibilityOwner, so results arrive through the callback rather than a return value.
 * startLogin stores a LoginCallback in shared static state before opening LoginActivity, and login
 * screens read it back through getTracker. The remaining helpers check connectivity and build
 * alert and confirm dialogs whose buttons report to optional cancel and confirm callbacks.
 */
package my.com.selmezo.digitalid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import my.com.selmezo.digitalid.async.AsyncRequestRunner;
import my.com.selmezo.digitalid.async.Result;
import my.com.selmezo.digitalid.async.ResultCallback;
import my.com.selmezo.digitalid.async.VisibilityOwner;
import my.com.selmezo.digitalid.login.LoginCallback;
import my.com.selmezo.digitalid.model.LoginRequest;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.LoginWithEmailRequest;
import my.com.selmezo.digitalid.model.OtpRequest;
import my.com.selmezo.digitalid.model.TokenHolder;
import my.com.selmezo.digitalid.model.TokenRequest;
import my.com.selmezo.digitalid.model.TokenSSORequest;

public class ApiClient {

    /**
     * Notified when an alert or confirm dialog is closed by its negative button or cancelled, for
     * example with Back.
     */
    interface CancelCallback {

        void onCancel();
    }

    /**
     * Notified only when the positive button of a confirm dialog is pressed.
     */
    interface ConfirmCallback {

        void onConfirm();
    }

    private static TokenHolder session;
    /**
     * Starts as a DefaultLoginCallback, and setTracker replaces a null argument with a new
     * default, so getTracker never returns null, even before startLogin is called.
     */
    private static LoginCallback tracker = new DefaultLoginCallback();

    /**
     * Shows a dialog with only a negative button. Touching outside dismisses it, and through the
     * cancel listener that still calls cancelCallback.
     */
    static void showAlert(Context context, String title, String message,
                          String negativeButton, CancelCallback cancelCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        addNegativeButton(builder, negativeButton, cancelCallback);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Throws instead of returning so that each failure carries its own reason: no
     * ConnectivityManager, no active network, or an active network that is not connected.
     * isNetworkAvailable turns all three cases into false.
     */
    private static void checkNetwork(Context context) throws NetworkUnavailableException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context
            .CONNECTIVITY_SERVICE);
        if (cm == null) {
            throw new NetworkUnavailableException("Permission fault; insert into"
                + " AndroidManifest.xml");
        }
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network == null) {
            throw new NetworkUnavailableException("No active network");
        } else if (!network.isConnected()) {
            throw new NetworkUnavailableException("active network is not connected");
        }
    }

    private static Intent loginIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static void putToken(String cookie, ResultCallback<Result> callback, VisibilityOwner visibilityOwner, String accessToken, String refreshToken, String fid, String sid) {
        TokenRequest tokenRequest = new TokenRequest(cookie, "PUT", accessToken, refreshToken, fid, sid);
        new AsyncRequestRunner(visibilityOwner).execute(tokenRequest, callback);
    }

    public static void loginWithSso(String authCode, String redirectUri, String clientId, String clientType, ResultCallback<Result> callback, VisibilityOwner visibilityOwner) {
        TokenSSORequest tokenSSORequest = new TokenSSORequest(authCode, "POST", redirectUri, clientId, clientType);
        new AsyncRequestRunner(visibilityOwner).execute(tokenSSORequest, callback);
    }

    /**
     * Builds the same TokenRequest as putToken, but with POST and with empty strings in place of
     * the access and refresh tokens.
     */
    public static void requestToken(String cookie, ResultCallback<Result> callback, VisibilityOwner visibilityOwner, String fid, String sid){
        TokenRequest tokenRequest = new TokenRequest(cookie, "POST", "", "", fid, sid);
        new AsyncRequestRunner(visibilityOwner).execute(tokenRequest, callback);
    }

    public static LoginCallback getTracker() {
        return tracker;
    }

    static boolean isNetworkAvailable(Context context) {
        try {
            checkNetwork(context);
            return true;
        } catch (NetworkUnavailableException e) {
            return false;
        }
    }

    /**
     * Launches the login screen for a result.
     *
     * @param activity a calling activity
     * @param requestCode a request code that uniquely identifies this request
     * @param loginCallback the callback to use; a default one is used when null
     */
    public static void startLogin(Activity activity, int requestCode,
                                  LoginCallback loginCallback) {
        // The tracker is set before the activity starts, so the login screens report to this
        // callback; they read it through getTracker in BaseLoginActivity.
        setTracker(loginCallback);
        activity.startActivityForResult(loginIntent(activity), requestCode);
    }

    public static void loginWithEmail(String email, String password,
                                      ResultCallback<Result> callback,
                                      VisibilityOwner owner) {
        LoginWithEmailRequest request = new LoginWithEmailRequest(email, password);
        new AsyncRequestRunner(owner).execute(request, callback);
    }

    public static void loginWithMobile(String msisdn,
                                      ResultCallback<Result> callback,
                                      VisibilityOwner owner) {
        LoginRequest request = new LoginRequest(msisdn);
        new AsyncRequestRunner(owner).execute(request, callback);
    }

    private static void notifyCancel(CancelCallback cancelCallback) {
        if (cancelCallback != null) {
            cancelCallback.onCancel();
        }
    }

    /**
     * Replaces each * and then each # with what Uri.encode returns for that character. For
     * example, # becomes %23, so 123# turns into 123%23.
     */
    static String encodeSpecialChars(String number) {
        String encMsisdn = number.replace("*", Uri.encode("*"));
        return encMsisdn.replace("#", Uri.encode("#"));
    }

    /**
     * Unlike showAlert, an outside touch does not dismiss this dialog. The user must press a
     * button or Back, and Back still reaches cancelCallback through the cancel listener.
     */
    static void showConfirmDialog(Context context, String title, String message,
                                  String negativeButton,
                                  CancelCallback cancelCallback,
                                  String positiveButton,
                                  ConfirmCallback confirmCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        addPositiveButton(builder, positiveButton, confirmCallback);
        addNegativeButton(builder, negativeButton, cancelCallback);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Runs after show() because AlertDialog.getButton returns the buttons only once the dialog
        // has been shown; before that they are null.
        tintButtons(context, dialog);
    }

    /**
     * Builds the same OtpRequest as OtpPresenter.requestOtp, but takes all four values from one
     * LoginResult instead of from the view.
     */
    public static void verifyOtp(LoginResult loginResult,
                                 ResultCallback<Result> callback,
                                 VisibilityOwner owner) {
        // Sends the msisdn, process id and cookie of the OTP request with the TAC the user
        // entered (LoginResult.tac).
        OtpRequest request = new OtpRequest(loginResult.getMsisdn(),
            loginResult.getProcessId(),
            loginResult.getTac(),
            loginResult.getCookie());
        new AsyncRequestRunner(owner).execute(request, callback);
    }

    /**
     * Expects both buttons to exist. This holds for showConfirmDialog, its only caller in this
     * class, which adds both buttons before showing the dialog.
     */
    private static void tintButtons(Context context, AlertDialog dialog) {
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setTextColor(ContextCompat.getColor(context,
            R.color.positive_button));
        button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTextColor(ContextCompat
            .getColor(context, R.color.negative_button));
    }

    static void setSession(TokenHolder session) {
        ApiClient.session = session;
    }

    private static void setTracker(LoginCallback loginCallback) {
        tracker = loginCallback == null ? new DefaultLoginCallback() : loginCallback;
    }

    private static void addNegativeButton(AlertDialog.Builder builder,
                                          String negativeButton,
                                          CancelCallback cancelCallback) {
        // The negative button and a cancel both go through notifyCancel, so a null cancelCallback
        // is allowed on either path.
        builder.setNegativeButton(negativeButton, (dialogInterface, i) ->
            notifyCancel(cancelCallback));
        builder.setOnCancelListener(dialogInterface ->
            notifyCancel(cancelCallback));
    }

    private static void addPositiveButton(AlertDialog.Builder builder,
                                          String positiveButton,
                                          ConfirmCallback confirmCallback) {
        // With a null confirmCallback the button only dismisses the dialog.
        builder.setPositiveButton(positiveButton, (dialogInterface, i) -> {
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        });
    }

    /**
     * Shows a generic error dialog; does nothing without a context or message.
     *
     * @param context the calling context
     *
     * @param message the message to display
     */
    public static void showError(Context context, String message) {
        // The platform OK string becomes the negative button and no cancel callback is given, so
        // closing the dialog only dismisses it.
        if (context == null || TextUtils.isEmpty(message)) return;
        showAlert(context, null, message,
            context.getString(android.R.string.ok), null);
    }

}
