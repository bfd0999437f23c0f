package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LocationUtil_Factory implements Factory<LocationUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationUtil.Callback> callbackProvider;

  public LocationUtil_Factory(
      Provider<Context> contextProvider, Provider<LocationUtil.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public LocationUtil get() {
    return new LocationUtil(contextProvider.get(), callbackProvider.get());
  }

  public static LocationUtil_Factory create(
      Provider<Context> contextProvider, Provider<LocationUtil.Callback> callbackProvider) {
    return new LocationUtil_Factory(contextProvider, callbackProvider);
  }

  public static LocationUtil newInstance(Context context, LocationUtil.Callback callback) {
    return new LocationUtil(context, callback);
  }
}
