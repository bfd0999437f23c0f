package com.selmezo.mymaxis.lib.data.local;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SharedPreferencesHelper_MembersInjector
    implements MembersInjector<SharedPreferencesHelper> {
  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<FormatUtil> mFormatUtilProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<DateUtil> mDateUtilProvider;

  public SharedPreferencesHelper_MembersInjector(
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mFormatUtilProvider = mFormatUtilProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mDateUtilProvider = mDateUtilProvider;
  }

  @Override
  public void injectMembers(SharedPreferencesHelper instance) {
    injectMValidateUtil(instance, mValidateUtilProvider.get());
    injectMFormatUtil(instance, mFormatUtilProvider.get());
    injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    injectMDateUtil(instance, mDateUtilProvider.get());
  }

  public static MembersInjector<SharedPreferencesHelper> create(
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    return new SharedPreferencesHelper_MembersInjector(
        mValidateUtilProvider,
        mFormatUtilProvider,
        mDeviceUtilProvider,
        mDateUtilProvider);
  }

  public static void injectMValidateUtil(
      SharedPreferencesHelper instance, ValidateUtil mValidateUtil) {
    instance.mValidateUtil = mValidateUtil;
  }

  public static void injectMFormatUtil(
      SharedPreferencesHelper instance, FormatUtil mFormatUtil) {
    instance.mFormatUtil = mFormatUtil;
  }

  public static void injectMDeviceUtil(
      SharedPreferencesHelper instance, DeviceUtil mDeviceUtil) {
    instance.mDeviceUtil = mDeviceUtil;
  }

  public static void injectMDateUtil(
      SharedPreferencesHelper instance, DateUtil mDateUtil) {
    instance.mDateUtil = mDateUtil;
  }
}
