package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.AccountEngine;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.logic.SSOEngine;
import com.selmezo.mymaxis.lib.logic.SettingEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SettingDataManager_Factory implements Factory<SettingDataManager> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AccountEngine> accountEngineProvider;

  private final Provider<SSOEngine> ssoEngineProvider;

  private final Provider<SettingEngine> settingEngineProvider;

  private final Provider<DigitalIDEngine> digitalIDEngineProvider;

  public SettingDataManager_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<SettingEngine> settingEngineProvider,
      Provider<DigitalIDEngine> digitalIDEngineProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountEngineProvider = accountEngineProvider;
    this.ssoEngineProvider = ssoEngineProvider;
    this.settingEngineProvider = settingEngineProvider;
    this.digitalIDEngineProvider = digitalIDEngineProvider;
  }

  @Override
  public SettingDataManager get() {
    return new SettingDataManager(
        databaseHelperProvider.get(),
        accountEngineProvider.get(),
        ssoEngineProvider.get(),
        settingEngineProvider.get(),
        digitalIDEngineProvider.get());
  }

  public static SettingDataManager_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountEngine> accountEngineProvider,
      Provider<SSOEngine> ssoEngineProvider,
      Provider<SettingEngine> settingEngineProvider,
      Provider<DigitalIDEngine> digitalIDEngineProvider) {
    return new SettingDataManager_Factory(
        databaseHelperProvider,
        accountEngineProvider,
        ssoEngineProvider,
        settingEngineProvider,
        digitalIDEngineProvider);
  }

  /***
   * Proxies {@link SettingDataManager} constructor, allowing users of the factory to create an instance
   * of this type indirectly.
   */
  public static SettingDataManager newInstance(
      DatabaseHelper databaseHelper,
      AccountEngine accountEngine,
      SSOEngine ssoEngine,
      SettingEngine settingEngine,
      DigitalIDEngine digitalIDEngine) {
    return new SettingDataManager(
        databaseHelper, accountEngine, ssoEngine, settingEngine, digitalIDEngine);
  }
}
