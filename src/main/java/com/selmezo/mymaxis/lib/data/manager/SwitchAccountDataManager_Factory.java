package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SwitchAccountDataManager_Factory
    implements Factory<SwitchAccountDataManager> {
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<BillingEngine> billingEngineProvider;

  private final Provider<SSOEngine> ssoEngineProvider;

  private final Provider<DigitalIDEngine> digitalIDEngineProvider;

  public SwitchAccountDataManager_Factory(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<DigitalIDEngine> digitalIDEngineProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.billingEngineProvider = billingEngineProvider;
    this.ssoEngineProvider = ssoEngineProvider;
    this.digitalIDEngineProvider = digitalIDEngineProvider;
  }

  @Override
  public SwitchAccountDataManager get() {
    return new SwitchAccountDataManager(
        preferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        accountEngineProvider.get(),
        billingEngineProvider.get(),
        ssoEngineProvider.get(),
        digitalIDEngineProvider.get());
  }

  public static SwitchAccountDataManager_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<DigitalIDEngine> digitalIDEngineProvider) {
    return new SwitchAccountDataManager_Factory(
        preferencesHelperProvider,
        databaseHelperProvider,
        accountSyncManagerProvider,
        accountEngineProvider,
        billingEngineProvider,
        ssoEngineProvider,
        digitalIDEngineProvider);
  }

  /** Proxies {@link SwitchAccountDataManager#SwitchAccountDataManager(SharedPreferencesHelper, DatabaseHelper, AccountSyncManager, AccountEngine, BillingEngine, SSOEngine, DigitalIDEngine)}. */
  public static SwitchAccountDataManager newInstance(
      SharedPreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      AccountEngine accountEngine,
      BillingEngine billingEngine,
      SSOEngine ssoEngine,
      DigitalIDEngine digitalIDEngine) {
    return new SwitchAccountDataManager(
        preferencesHelper,
        databaseHelper,
        accountSyncManager,
        accountEngine,
        billingEngine,
        ssoEngine,
        digitalIDEngine);
  }
}
