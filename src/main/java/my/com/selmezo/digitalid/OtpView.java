package my.com.selmezo.digitalid;

import my.com.selmezo.digitalid.model.Token;
import my.com.selmezo.digitalid.ui.Refreshable;

/**
 * Callbacks driven by OtpPresenter: the OTP step holds the msisdn, process id and cookie of the
 * OTP request, and onOtpVerified hands on the session Token.
 */
public interface OtpView extends Refreshable {
    int getCountdown();
    void updateCountdown(int seconds);
    void navigateBack();
    String getMsisdn();
    String getProcessId();
    String getCookie();
    void setProcessId(String processId);
    void setCookie(String cookie);
    void setTac(String tac);
    void setLoading(boolean loading);
    void hideProgress();
    void showMessage(String message);
    void showApiError(int errorCode, String message);
    void showGenericError(int errorCode, String message);
    void showSessionExpired();
    void onOtpVerified(Token token, String msisdn);
}
