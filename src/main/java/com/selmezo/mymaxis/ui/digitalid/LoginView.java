package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.ui.base.BaseView2;

import my.com.selmezo.digitalid.model.LoginEmailResult;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.OtpResult;

/**
 * Contract of the native login screen (MMALoginActivity) driven by DigitalIdLoginPresenter:
 * progress, OTP sent or resent, email and OTP results, errors and the back control.
 */
public interface LoginView extends BaseView2 {

    void showProgress();

    void hideProgress();

    /** An OTP was sent for the number; the result is kept for verifyOtp. */
    void onLoginResult(LoginResult result);

    void onOtpResent(LoginResult result);

    void onLoginEmailResult(LoginEmailResult result);

    void showOtpResult(OtpResult result);

    /** errorField: 1 password, 2 login, 3 TAC. */
    void showNetworkError(int errorField);

    /** A request failed; the form may be submitted again. */
    void onRequestFailed();

    void disableGoBack();

    void enableGoBack();
}
