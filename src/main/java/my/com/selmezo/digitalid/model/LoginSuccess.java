/*
 * Parses the data returned after login into a process ID, one-time password, its validity, a
 * resend timer and a cookie. Getters are provided for all of these except the validity.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSuccess implements Serializable {
    private String processId;
    private String otp;
    private int otpValidity;
    private int resendOtpTimer;
    private String cookie;

    /**
     * Package-private, so only code in the model package builds it; a null object is reported as
     * JSONException, and every key is required.
     */
    LoginSuccess(JSONObject jsonObject) throws JSONException {
        if(jsonObject == null) {
            throw new JSONException("null json object!");
        }
        processId = jsonObject.getString("processId");
        otpValidity = jsonObject.getInt("otpValidity");
        resendOtpTimer = jsonObject.getInt("resendOtpTimer");
        cookie = jsonObject.getString("cookie");
        otp = jsonObject.getString("otp");
    }


    public String getCookie() {
        return cookie;
    }

    public String getProcessId() {
        return processId;
    }

    public int getResendOtpTimer() {
        return resendOtpTimer;
    }

    public String getOtp() {
        return otp;
    }

    @Override
    public String toString() {
        // Labels the otp fields as tac and includes the cookie and OTP values in the text.
        return "LoginSuccess{" +
                "processId='" + processId + '\'' +
                ", tac='" + otp + '\'' +
                ", tacValidity=" + otpValidity +
                ", cookie=" + cookie +
                ", resendOTPTimer=" + resendOtpTimer +
                '}';
    }
}
