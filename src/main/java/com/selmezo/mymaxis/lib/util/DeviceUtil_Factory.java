package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DeviceUtil_Factory implements Factory<DeviceUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<FormatUtil> mFormatUtilProvider;

  public DeviceUtil_Factory(
      Provider<Context> contextProvider,
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider) {
    this.contextProvider = contextProvider;
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mFormatUtilProvider = mFormatUtilProvider;
  }

  @Override
  public DeviceUtil get() {
    DeviceUtil instance = new DeviceUtil(contextProvider.get());
    DeviceUtil_MembersInjector.injectMValidateUtil(instance, mValidateUtilProvider.get());
    DeviceUtil_MembersInjector.injectMFormatUtil(instance, mFormatUtilProvider.get());
    return instance;
  }

  public static DeviceUtil_Factory create(
      Provider<Context> contextProvider,
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider) {
    return new DeviceUtil_Factory(contextProvider, mValidateUtilProvider, mFormatUtilProvider);
  }

  public static DeviceUtil newInstance(Context context) {
    return new DeviceUtil(context);
  }
}
