package com.selmezo.mymaxis.lib.data.manager;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FileUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BillingDetailDataManager_Factory implements Factory<BillingDetailDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<BillingEngine> billingEngineProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<BillingRevampEngine> billingRevampEngineProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<AccountEngineRevamp> accountEngineRevampProvider;

  public BillingDetailDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<BillingRevampEngine> billingRevampEngineProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<AccountEngineRevamp> accountEngineRevampProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.billingEngineProvider = billingEngineProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.billingRevampEngineProvider = billingRevampEngineProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.accountEngineRevampProvider = accountEngineRevampProvider;
  }

  @Override
  public BillingDetailDataManager get() {
    return new BillingDetailDataManager(
        contextProvider.get(),
        sharedPreferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        billingEngineProvider.get(),
        accountEngineProvider.get(),
        formatUtilProvider.get(),
        billingRevampEngineProvider.get(),
        fileUtilProvider.get(),
        accountEngineRevampProvider.get());
  }

  public static BillingDetailDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingEngine> billingEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<BillingRevampEngine> billingRevampEngineProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<AccountEngineRevamp> accountEngineRevampProvider) {
    return new BillingDetailDataManager_Factory(
        contextProvider,
        sharedPreferencesHelperProvider,
        databaseHelperProvider,
        accountSyncManagerProvider,
        billingEngineProvider,
        accountEngineProvider,
        formatUtilProvider,
        billingRevampEngineProvider,
        fileUtilProvider,
        accountEngineRevampProvider);
  }

  /**
   * Proxies {@link BillingDetailDataManager#BillingDetailDataManager(Context,
   * SharedPreferencesHelper, DatabaseHelper, AccountSyncManager, BillingEngine, AccountEngine,
   * FormatUtil, BillingRevampEngine, FileUtil, AccountEngineRevamp)}.
   */
  public static BillingDetailDataManager newInstance(
      Context context,
      SharedPreferencesHelper sharedPreferencesHelper,
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      BillingEngine billingEngine,
      AccountEngine accountEngine,
      FormatUtil formatUtil,
      BillingRevampEngine billingRevampEngine,
      FileUtil fileUtil,
      AccountEngineRevamp accountEngineRevamp) {
    return new BillingDetailDataManager(
        context,
        sharedPreferencesHelper,
        databaseHelper,
        accountSyncManager,
        billingEngine,
        accountEngine,
        formatUtil,
        billingRevampEngine,
        fileUtil,
        accountEngineRevamp);
  }
}
