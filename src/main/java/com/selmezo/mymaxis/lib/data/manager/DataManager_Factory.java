package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  private final Provider<SettingEngine> settingEngineProvider;

  public DataManager_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<SettingEngine> settingEngineProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.settingEngineProvider = settingEngineProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(
        databaseHelperProvider.get(),
        accountSyncManagerProvider.get(),
        notificationEngineProvider.get(),
        settingEngineProvider.get());
  }

  public static DataManager_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<SettingEngine> settingEngineProvider) {
    return new DataManager_Factory(
        databaseHelperProvider,
        accountSyncManagerProvider,
        notificationEngineProvider,
        settingEngineProvider);
  }

  public static DataManager newInstance(
      DatabaseHelper databaseHelper,
      AccountSyncManager accountSyncManager,
      NotificationEngine notificationEngine,
      SettingEngine mSettingEngine) {
    return new DataManager(
        databaseHelper,
        accountSyncManager,
        notificationEngine,
        mSettingEngine);
  }
}
