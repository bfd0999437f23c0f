package com.selmezo.mymaxis.ui.landingpage;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LandingPageActivityInjector {

  public static void injectPresenter(LandingPageActivity instance, LandingPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(LandingPageActivity instance, AccountSyncManager value) {
    instance.accountSyncManager = value;
  }

  public static void injectLandingHelper(LandingPageActivity instance, LandingPagePresenter2 value) {
    instance.landingHelper = value;
  }

  public static void injectLocalePreferences(LandingPageActivity instance, SharedPreferencesHelper value) {
    instance.localePreferences = value;
  }

  public static void injectSharedPreferences(LandingPageActivity instance, SharedPreferencesHelper value) {
    instance.sharedPreferences = value;
  }
}
