package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class BillingOptionDataManager_Factory
    implements Factory<BillingOptionDataManager> {
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<BillingEngine> billingEngineProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<BillingRevampEngine> billingRevampEngineProvider;

  public BillingOptionDataManager_Factory(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<BillingRevampEngine> billingRevampEngineProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.billingEngineProvider = billingEngineProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.billingRevampEngineProvider = billingRevampEngineProvider;
  }

  @Override
  public BillingOptionDataManager get() {
    return new BillingOptionDataManager(
        preferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        billingEngineProvider.get(),
        accountEngineProvider.get(),
        formatUtilProvider.get(),
        billingRevampEngineProvider.get());
  }

  public static BillingOptionDataManager_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<BillingRevampEngine> billingRevampEngineProvider) {
    return new BillingOptionDataManager_Factory(
        preferencesHelperProvider,
        databaseHelperProvider,
        accountSyncManagerProvider,
        billingEngineProvider,
        accountEngineProvider,
        formatUtilProvider,
        billingRevampEngineProvider);
  }

  public static BillingOptionDataManager newInstance(
      SharedPreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      BillingEngine billingEngine,
      AccountEngine accountEngine,
      FormatUtil formatUtil,
      BillingRevampEngine billingRevampEngine) {
    return new BillingOptionDataManager(
        preferencesHelper,
        databaseHelper,
        accountSyncManager,
        billingEngine,
        accountEngine,
        formatUtil,
        billingRevampEngine);
  }
}
