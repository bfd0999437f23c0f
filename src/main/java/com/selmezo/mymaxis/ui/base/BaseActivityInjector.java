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

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsHelper> sessionProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<CustomByteTextUtility> customByteTextUtilProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<QuotaSharingUtil> quotaSharingUtilProvider;

  private final Provider<SettingDataManager> settingDataManagerProvider;

  private final Provider<ValidateUtil> validateUtilProvider;

  private final Provider<NotificationEngine> notificationEngineProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesProvider;

  public BaseActivityInjector(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<CustomByteTextUtility> customByteTextUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<QuotaSharingUtil> quotaSharingUtilProvider,
      Provider<SettingDataManager> settingDataManagerProvider,
      Provider<ValidateUtil> validateUtilProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.customByteTextUtilProvider = customByteTextUtilProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.quotaSharingUtilProvider = quotaSharingUtilProvider;
    this.settingDataManagerProvider = settingDataManagerProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.notificationEngineProvider = notificationEngineProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsHelper> sessionProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<CacheUtil> cacheUtilProvider,
      Provider<CustomByteTextUtility> customByteTextUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<QuotaSharingUtil> quotaSharingUtilProvider,
      Provider<SettingDataManager> settingDataManagerProvider,
      Provider<ValidateUtil> validateUtilProvider,
      Provider<NotificationEngine> notificationEngineProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesProvider) {
    return new BaseActivityInjector(sessionProvider, accountSyncManagerProvider, cacheUtilProvider, customByteTextUtilProvider, deviceUtilProvider, formatUtilProvider, analyticsProvider, locationUtilProvider, networkUtilProvider, quotaSharingUtilProvider, settingDataManagerProvider, validateUtilProvider, notificationEngineProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSession(instance, sessionProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectCacheUtil(instance, cacheUtilProvider.get());
    injectCustomByteTextUtil(instance, customByteTextUtilProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectQuotaSharingUtil(instance, quotaSharingUtilProvider.get());
    injectSettingDataManager(instance, settingDataManagerProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectNotificationEngine(instance, notificationEngineProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSession(BaseActivity instance, AnalyticsHelper session) {
    instance.analyticsHelper = session;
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
    instance.analyticsTracker = analytics;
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
