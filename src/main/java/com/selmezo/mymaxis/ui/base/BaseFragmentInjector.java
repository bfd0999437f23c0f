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

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class BaseFragmentInjector implements a_2<BaseFragment> {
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
