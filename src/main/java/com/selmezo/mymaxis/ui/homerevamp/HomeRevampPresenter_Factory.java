package com.selmezo.mymaxis.ui.homerevamp;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.HomeRevampManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeRevampPresenter_Factory implements Factory<HomeRevampPresenter> {
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider;
  private final javax.inject.Provider<HomeRevampManager> homeRevampManagerProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final javax.inject.Provider<SO1Manager> so1ManagerProvider;
  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;
  private final javax.inject.Provider<FormatUtil> formatUtilProvider;

  public HomeRevampPresenter_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<HomeRevampManager> homeRevampManagerProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<SO1Manager> so1ManagerProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<FormatUtil> formatUtilProvider) {
    this.contextProvider = contextProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.homeRevampManagerProvider = homeRevampManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.so1ManagerProvider = so1ManagerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  @Override
  public HomeRevampPresenter get() {
    return newInstance(contextProvider.get(), accountSyncManagerProvider.get(), homeRevampManagerProvider.get(), sharedPreferencesHelperProvider.get(), so1ManagerProvider.get(), databaseHelperProvider.get(), formatUtilProvider.get());
  }

  public static HomeRevampPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<HomeRevampManager> homeRevampManagerProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<SO1Manager> so1ManagerProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<FormatUtil> formatUtilProvider) {
    return new HomeRevampPresenter_Factory(contextProvider, accountSyncManagerProvider, homeRevampManagerProvider, sharedPreferencesHelperProvider, so1ManagerProvider, databaseHelperProvider, formatUtilProvider);
  }

  public static HomeRevampPresenter newInstance(
      Context context,
      AccountSyncManager accountSyncManager,
      HomeRevampManager homeRevampManager,
      SharedPreferencesHelper sharedPreferencesHelper,
      SO1Manager so1Manager,
      DatabaseHelper databaseHelper,
      FormatUtil formatUtil) {
    return new HomeRevampPresenter(
        context,
        accountSyncManager,
        homeRevampManager,
        sharedPreferencesHelper,
        so1Manager,
        databaseHelper,
        formatUtil);
  }
}
