package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class BillingInfoDataManager_Factory implements Factory<BillingInfoDataManager> {
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<BillingEngine> billingEngineProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  public BillingInfoDataManager_Factory(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<FormatUtil> formatUtilProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.billingEngineProvider = billingEngineProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  @Override
  public BillingInfoDataManager get() {
    return new BillingInfoDataManager(
        preferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        accountEngineProvider.get(),
        billingEngineProvider.get(),
        formatUtilProvider.get());
  }

  public static BillingInfoDataManager_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<FormatUtil> formatUtilProvider) {
    return new BillingInfoDataManager_Factory(
        preferencesHelperProvider,
        databaseHelperProvider,
        accountSyncManagerProvider,
        accountEngineProvider,
        billingEngineProvider,
        formatUtilProvider);
  }

  public static BillingInfoDataManager newInstance(
      SharedPreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      AccountEngine _accountEngine,
      BillingEngine _billingEngine,
      FormatUtil formatUtil) {
    return new BillingInfoDataManager(
        preferencesHelper,
        databaseHelper,
        accountSyncManager,
        _accountEngine,
        _billingEngine,
        formatUtil);
  }
}
