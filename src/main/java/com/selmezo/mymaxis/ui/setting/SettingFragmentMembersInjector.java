package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.DeviceUtil;


import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SettingFragmentMembersInjector {
  public static void injectAccountSyncManager(
      SettingFragment instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectDeviceUtil(SettingFragment instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  public static void injectAnalytics(SettingFragment instance, AnalyticsTracker appConfig) {
    instance.analyticsTracker = appConfig;
  }

  public static void injectSettingPresenter(
      SettingFragment instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      SettingFragment instance, SharedPreferencesHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
