package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.ui.base.BaseView2;

import my.com.selmezo.digitalid.model.LoginEmailResult;
import my.com.selmezo.digitalid.model.LoginResult;
import my.com.selmezo.digitalid.model.OtpResult;

/**
 * Contract a login screen implements: navigation, email, login and OTP results, remaining
 * attempts, and progress.
 */
public interface LoginView extends BaseView2 {

    void showLoginScreen();

    void showTermsAndConditions();

    void showRemainingAttempts(int number);

    void onLoginEmailResult(LoginEmailResult result);

    void onLoginResult(LoginResult result);

    void onLoginSuccess(LoginResult result);

    void showOtpResult(OtpResult result);

    void hideProgress();
}
