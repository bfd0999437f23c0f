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
}
