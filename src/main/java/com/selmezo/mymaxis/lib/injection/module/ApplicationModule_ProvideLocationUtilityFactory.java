package com.selmezo.mymaxis.lib.injection.module;

import android.content.Context;

import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil.Callback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideLocationUtilityFactory
    implements Factory<LocationUtil> {
  private final ApplicationModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<Callback> callbackProvider;

  public ApplicationModule_ProvideLocationUtilityFactory(
      ApplicationModule module,
      Provider<Context> mContextProvider,
      Provider<Callback> callbackProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public LocationUtil get() {
    return provideLocationUtility(
        module, mContextProvider.get(), callbackProvider.get());
  }

  public static ApplicationModule_ProvideLocationUtilityFactory create(
      ApplicationModule module,
      Provider<Context> mContextProvider,
      Provider<Callback> callbackProvider) {
    return new ApplicationModule_ProvideLocationUtilityFactory(
        module, mContextProvider, callbackProvider);
  }

  public static LocationUtil provideLocationUtility(
      ApplicationModule instance, Context mContext, Callback callback) {
    return Preconditions.checkNotNull(
        instance.provideLocationUtility(mContext, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
