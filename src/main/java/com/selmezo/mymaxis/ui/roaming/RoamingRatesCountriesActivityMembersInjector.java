package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingRatesCountriesActivityMembersInjector
    implements dagger.MembersInjector<RoamingRatesCountriesActivity> {
  public static void injectAccountSyncManager(
      RoamingRatesCountriesActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectPresenter(
      RoamingRatesCountriesActivity instance, RoamingRatesCountriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      RoamingRatesCountriesActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

}
