package my.com.selmezo.digitalid.login;

public interface LoginCallback {
    /**
     * The timer and validity arrive here as strings, unlike the int fields in LoginSuccess.
     */
    void onSuccess(String processId, String resendOtpTimer, String otpValidity, String cookie);
    void onFailure(String error);
}
