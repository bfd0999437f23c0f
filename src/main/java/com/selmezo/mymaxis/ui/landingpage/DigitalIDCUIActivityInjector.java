package com.selmezo.mymaxis.ui.landingpage;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.ui.setting.SettingPresenter;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DigitalIDCUIActivityInjector {

  public static void injectAccountSyncManager(DigitalIDCUIActivity instance,
      AccountSyncManager value) {
    instance.accountSyncManager = value;
  }

  public static void injectDigitalIDEngine(DigitalIDCUIActivity instance,
      DigitalIDEngine value) {
    instance.digitalIDEngine = value;
  }

  public static void injectSharedPreferences(DigitalIDCUIActivity instance,
      SharedPreferencesHelper value) {
    instance.sharedPreferencesHelper = value;
  }

  public static void injectSettingsManager(DigitalIDCUIActivity instance,
      SettingPresenter value) {
    instance.presenter = value;
  }
}
