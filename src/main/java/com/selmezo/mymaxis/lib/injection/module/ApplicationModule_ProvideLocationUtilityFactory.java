package com.selmezo.mymaxis.lib.injection.module;

import android.content.Context;

import com.selmezo.mymaxis.lib.util.LocationUtil;
import com.selmezo.mymaxis.lib.util.LocationUtil.Callback;

import e.b.b_2;
import e.b.d_2;

import h.a.a_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideLocationUtilityFactory
    implements b_2<LocationUtil> {
  private final ApplicationModule module;

  private final a_2<Context> mContextProvider;

  private final a_2<Callback> callbackProvider;

  public ApplicationModule_ProvideLocationUtilityFactory(
      ApplicationModule module,
      a_2<Context> mContextProvider,
      a_2<Callback> callbackProvider) {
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
      a_2<Context> mContextProvider,
      a_2<Callback> callbackProvider) {
    return new ApplicationModule_ProvideLocationUtilityFactory(
        module, mContextProvider, callbackProvider);
  }

  public static LocationUtil provideLocationUtility(
      ApplicationModule instance, Context mContext, Callback callback) {
    return d_2.c(
        instance.provideLocationUtility(mContext, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
