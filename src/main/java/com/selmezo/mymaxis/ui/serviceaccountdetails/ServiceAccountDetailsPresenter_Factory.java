package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SwitchAccountDataManager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ServiceAccountDetailsPresenter_Factory
    implements Factory<ServiceAccountDetailsPresenter> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<HomeRevampManager> homeRevampManagerProvider;

  private final Provider<SwitchAccountDataManager> switchAccountDataManagerProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public ServiceAccountDetailsPresenter_Factory(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<HomeRevampManager> homeRevampManagerProvider,
      Provider<SwitchAccountDataManager> switchAccountDataManagerProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.homeRevampManagerProvider = homeRevampManagerProvider;
    this.switchAccountDataManagerProvider = switchAccountDataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ServiceAccountDetailsPresenter get() {
    return new ServiceAccountDetailsPresenter(
        accountSyncManagerProvider.get(),
        homeRevampManagerProvider.get(),
        switchAccountDataManagerProvider.get(),
        preferencesHelperProvider.get());
  }

  /**
   * Proxies {@link ServiceAccountDetailsPresenter#ServiceAccountDetailsPresenter(AccountSyncManager,
   * HomeRevampManager, SwitchAccountDataManager, SharedPreferencesHelper)
   * ServiceAccountDetailsPresenter}.
   */
  public static ServiceAccountDetailsPresenter newInstance(
      AccountSyncManager accountSyncManager,
      HomeRevampManager homeRevampManager,
      SwitchAccountDataManager switchAccountDataManager,
      SharedPreferencesHelper preferencesHelper) {
    return new ServiceAccountDetailsPresenter(
        accountSyncManager, homeRevampManager, switchAccountDataManager, preferencesHelper);
  }
}
