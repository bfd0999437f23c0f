package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LandingPageDataManager_Factory implements Factory<LandingPageDataManager> {
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<SSOEngine> ssoEngineProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<SettingEngine> settingEngineProvider;

  public LandingPageDataManager_Factory(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<SettingEngine> settingEngineProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.ssoEngineProvider = ssoEngineProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.settingEngineProvider = settingEngineProvider;
  }

  @Override
  public LandingPageDataManager get() {
    return new LandingPageDataManager(
        preferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        ssoEngineProvider.get(),
        accountEngineProvider.get(),
        settingEngineProvider.get());
  }

  public static LandingPageDataManager_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<SettingEngine> settingEngineProvider) {
    return new LandingPageDataManager_Factory(
        preferencesHelperProvider,
        databaseHelperProvider,
        accountSyncManagerProvider,
        ssoEngineProvider,
        accountEngineProvider,
        settingEngineProvider);
  }

  public static LandingPageDataManager newInstance(
      SharedPreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      SSOEngine mSSOEngine,
      AccountEngine mAccountEngine,
      SettingEngine mSettingEngine) {
    return new LandingPageDataManager(
        preferencesHelper,
        databaseHelper,
        accountSyncManager,
        mSSOEngine,
        mAccountEngine,
        mSettingEngine);
  }
}
