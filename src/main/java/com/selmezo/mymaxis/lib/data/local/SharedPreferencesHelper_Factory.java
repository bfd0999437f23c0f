package com.selmezo.mymaxis.lib.data.local;

import android.content.Context;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SharedPreferencesHelper_Factory implements Factory<SharedPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<FormatUtil> mFormatUtilProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<DateUtil> mDateUtilProvider;

  public SharedPreferencesHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    this.contextProvider = contextProvider;
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mFormatUtilProvider = mFormatUtilProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mDateUtilProvider = mDateUtilProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    SharedPreferencesHelper instance = new SharedPreferencesHelper(contextProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMValidateUtil(
        instance, mValidateUtilProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMFormatUtil(instance, mFormatUtilProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    SharedPreferencesHelper_MembersInjector.injectMDateUtil(instance, mDateUtilProvider.get());
    return instance;
  }

  public static SharedPreferencesHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    return new SharedPreferencesHelper_Factory(
        contextProvider,
        mValidateUtilProvider,
        mFormatUtilProvider,
        mDeviceUtilProvider,
        mDateUtilProvider);
  }

  public static SharedPreferencesHelper newInstance(Context context) {
    return new SharedPreferencesHelper(context);
  }
}
