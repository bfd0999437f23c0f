package com.selmezo.mymaxis.lib.manager;

import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.HomeRevampEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeRevampManager_Factory implements Factory<HomeRevampManager> {
  private final Provider<AccountSyncManager> mAccountSyncManagerProvider;

  private final Provider<HomeRevampEngine> homeRevampEngineProvider;

  private final Provider<BillingRevampEngine> billingRevampEngingeProvider;

  private final Provider<AccountEngineRevamp> accountEngineProvider;

  public HomeRevampManager_Factory(
      Provider<AccountSyncManager> mAccountSyncManagerProvider,
      Provider<HomeRevampEngine> homeRevampEngineProvider,
      Provider<BillingRevampEngine> billingRevampEngingeProvider,
      Provider<AccountEngineRevamp> accountEngineProvider) {
    this.mAccountSyncManagerProvider = mAccountSyncManagerProvider;
    this.homeRevampEngineProvider = homeRevampEngineProvider;
    this.billingRevampEngingeProvider = billingRevampEngingeProvider;
    this.accountEngineProvider = accountEngineProvider;
  }

  @Override
  public HomeRevampManager get() {
    return new HomeRevampManager(
        mAccountSyncManagerProvider.get(),
        homeRevampEngineProvider.get(),
        billingRevampEngingeProvider.get(),
        accountEngineProvider.get());
  }

  public static HomeRevampManager_Factory create(
      Provider<AccountSyncManager> mAccountSyncManagerProvider,
      Provider<HomeRevampEngine> homeRevampEngineProvider,
      Provider<BillingRevampEngine> billingRevampEngingeProvider,
      Provider<AccountEngineRevamp> accountEngineProvider) {
    return new HomeRevampManager_Factory(
        mAccountSyncManagerProvider,
        homeRevampEngineProvider,
        billingRevampEngingeProvider,
        accountEngineProvider);
  }

  /** Proxies {@link HomeRevampManager#HomeRevampManager(AccountSyncManager, HomeRevampEngine, BillingRevampEngine, AccountEngineRevamp)}. */
  public static HomeRevampManager newInstance(
      AccountSyncManager AccountSyncManager,
      HomeRevampEngine HomeRevampEngine,
      BillingRevampEngine BillingRevampEngine,
      AccountEngineRevamp AccountEngineRevamp) {
    return new HomeRevampManager(
        AccountSyncManager, HomeRevampEngine, BillingRevampEngine, AccountEngineRevamp);
  }
}
