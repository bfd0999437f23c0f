package com.selmezo.mymaxis.ui.base;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.SettingDataManager;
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
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<CustomByteTextUtility> customByteTextUtilProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<QuotaSharingUtil> quotaSharingUtilProvider;

  private final Provider<SettingDataManager> settingDataManagerProvider;

  private final Provider<SharedPreferencesHelper> appPreferencesProvider;

  private final Provider<ValidateUtil> validateUtilProvider;

  private final Provider<SharedPreferencesHelper> preferencesProvider;

  public BaseFragmentInjector(
      Provider<CacheUtil> cacheUtilProvider,
      Provider<CustomByteTextUtility> customByteTextUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<QuotaSharingUtil> quotaSharingUtilProvider,
      Provider<SettingDataManager> settingDataManagerProvider,
      Provider<SharedPreferencesHelper> appPreferencesProvider,
      Provider<ValidateUtil> validateUtilProvider,
      Provider<SharedPreferencesHelper> preferencesProvider) {
    this.cacheUtilProvider = cacheUtilProvider;
    this.customByteTextUtilProvider = customByteTextUtilProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.quotaSharingUtilProvider = quotaSharingUtilProvider;
    this.settingDataManagerProvider = settingDataManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CacheUtil> cacheUtilProvider,
      Provider<CustomByteTextUtility> customByteTextUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<QuotaSharingUtil> quotaSharingUtilProvider,
      Provider<SettingDataManager> settingDataManagerProvider,
      Provider<SharedPreferencesHelper> appPreferencesProvider,
      Provider<ValidateUtil> validateUtilProvider,
      Provider<SharedPreferencesHelper> preferencesProvider) {
    return new BaseFragmentInjector(cacheUtilProvider, customByteTextUtilProvider, deviceUtilProvider, formatUtilProvider, analyticsProvider, locationUtilProvider, networkUtilProvider, quotaSharingUtilProvider, settingDataManagerProvider, appPreferencesProvider, validateUtilProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCacheUtil(instance, cacheUtilProvider.get());
    injectCustomByteTextUtil(instance, customByteTextUtilProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectQuotaSharingUtil(instance, quotaSharingUtilProvider.get());
    injectSettingDataManager(instance, settingDataManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectCacheUtil(BaseFragment instance, CacheUtil cacheUtil) {
    instance.cacheUtil = cacheUtil;
  }

  public static void injectCustomByteTextUtil(
      BaseFragment instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtility = customByteTextUtil;
  }

  public static void injectDeviceUtil(BaseFragment instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  public static void injectFormatUtil(BaseFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAnalytics(BaseFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationUtil(BaseFragment instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectNetworkUtil(BaseFragment instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectQuotaSharingUtil(
      BaseFragment instance, QuotaSharingUtil quotaSharingUtil) {
    instance.quotaSharingUtil = quotaSharingUtil;
  }

  public static void injectSettingDataManager(
      BaseFragment instance, SettingDataManager settingDataManager) {
    instance.settingDataManager = settingDataManager;
  }

  public static void injectAppPreferences(
      BaseFragment instance, SharedPreferencesHelper appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectValidateUtil(BaseFragment instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectPreferences(BaseFragment instance, SharedPreferencesHelper preferences) {
    instance.preferences = preferences;
  }
}
