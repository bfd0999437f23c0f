package com.selmezo.mymaxis.ui.landingpage;

import android.content.Intent;

import com.selmezo.mymaxis.ui.base.BaseView2;

/**
 * Callbacks the landing presenters use to route, reset or sign out this screen.
 */
public interface LandingPageView extends BaseView2 {

  void showAccountInfoError();

  Intent getLaunchIntent();

  void backToLandingPage();

  void startTargetActivity(Intent intent);

  void onCustomerDetailsLoaded();

  void logout();

  void handleErrorCode(int errorCode,String customerType);

  void logoutWithMessage(String msg);

  Intent getIntent();

  void startActivity(Intent intent);

  /** Shows the error panel with its Retry and Log out buttons. */
  void showError();

  /** The account belongs to another app (token violation 4 or 7). */
  void showTokenViolation(int violationCode, String subscriptionType);

  /** The session is no longer valid: sign in again. */
  void showLoginScreen();

  /** The server logout is done; cookie is the session cookie that was cleared. */
  void onLogout(String cookie);
}
