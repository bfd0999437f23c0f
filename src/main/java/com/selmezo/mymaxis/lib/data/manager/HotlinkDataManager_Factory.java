package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HotlinkDataManager_Factory implements Factory<HotlinkDataManager> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<DigitalIDEngine> digitalIDEngineProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<SettingEngine> settingEngineProvider;

  public HotlinkDataManager_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<DigitalIDEngine> digitalIDEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<SettingEngine> settingEngineProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.digitalIDEngineProvider = digitalIDEngineProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.settingEngineProvider = settingEngineProvider;
  }

  @Override
  public HotlinkDataManager get() {
    return new HotlinkDataManager(
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        digitalIDEngineProvider.get(),
        accountEngineProvider.get(),
        settingEngineProvider.get());
  }

  public static HotlinkDataManager_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<DigitalIDEngine> digitalIDEngineProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<SettingEngine> settingEngineProvider) {
    return new HotlinkDataManager_Factory(
        databaseHelperProvider,
        accountSyncManagerProvider,
        digitalIDEngineProvider,
        accountEngineProvider,
        settingEngineProvider);
  }

  public static HotlinkDataManager newInstance(
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      DigitalIDEngine mDigitalIDEngine,
      AccountEngine mAccountEngine,
      SettingEngine mSettingEngine) {
    return new HotlinkDataManager(
        databaseHelper, accountSyncManager, mDigitalIDEngine, mAccountEngine, mSettingEngine);
  }
}
