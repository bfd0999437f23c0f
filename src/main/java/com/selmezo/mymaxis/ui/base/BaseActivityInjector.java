package com.selmezo.mymaxis.ui.base;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.analytics2.AnalyticsHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
import com.selmezo.mymaxis.lib.logic.NotificationEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CacheUtil;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class BaseActivityInjector implements a_2<BaseActivity> {
  public static void injectSession(BaseActivity instance, AnalyticsHelper session) {
    instance.session = session;
  }

  public static void injectAccountSyncManager(
      BaseActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectCacheUtil(BaseActivity instance, CacheUtil cacheUtil) {
    instance.cacheUtil = cacheUtil;
  }

  public static void injectCustomByteTextUtil(
      BaseActivity instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtility = customByteTextUtil;
  }

  public static void injectDeviceUtil(BaseActivity instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  public static void injectFormatUtil(BaseActivity instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationUtil(BaseActivity instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectNetworkUtil(BaseActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectQuotaSharingUtil(
      BaseActivity instance, QuotaSharingUtil quotaSharingUtil) {
    instance.quotaSharingUtil = quotaSharingUtil;
  }

  public static void injectSettingDataManager(
      BaseActivity instance, SettingDataManager settingDataManager) {
    instance.settingDataManager = settingDataManager;
  }

  public static void injectValidateUtil(BaseActivity instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectNotificationEngine(
      BaseActivity instance, NotificationEngine notificationEngine) {
    instance.notificationEngine = notificationEngine;
  }

  public static void injectSharedPreferences(
      BaseActivity instance, SharedPreferencesHelper sharedPreferences) {
    instance.sharedPreferencesHelper = sharedPreferences;
  }
}
