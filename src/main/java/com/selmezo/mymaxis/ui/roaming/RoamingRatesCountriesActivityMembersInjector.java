package com.selmezo.mymaxis.ui.roaming;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingRatesCountriesActivityMembersInjector
    implements MembersInjector<RoamingRatesCountriesActivity> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;
  private final Provider<RoamingRatesCountriesPresenter> presenterProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public RoamingRatesCountriesActivityMembersInjector(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<RoamingRatesCountriesPresenter> presenterProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<RoamingRatesCountriesActivity> create(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<RoamingRatesCountriesPresenter> presenterProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new RoamingRatesCountriesActivityMembersInjector(accountSyncManagerProvider, presenterProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(RoamingRatesCountriesActivity instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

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
