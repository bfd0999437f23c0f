package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import e.b.b_2;
import e.b.d_2;

import h.a.a_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideArtemisRevampApiFactory
    implements b_2<ArtemisRevampApi> {
  private final ApplicationModule module;

  private final a_2<NetworkUtil> mNetworkUtilProvider;

  private final a_2<RestSignatureUtil> mRestSignatureUtilProvider;

  private final a_2<DateUtil> mDateUtilProvider;

  public ApplicationModule_ProvideArtemisRevampApiFactory(
      ApplicationModule module,
      a_2<NetworkUtil> mNetworkUtilProvider,
      a_2<RestSignatureUtil> mRestSignatureUtilProvider,
      a_2<DateUtil> mDateUtilProvider) {
    this.module = module;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
    this.mRestSignatureUtilProvider = mRestSignatureUtilProvider;
    this.mDateUtilProvider = mDateUtilProvider;
  }

  @Override
  public ArtemisRevampApi get() {
    return provideArtemisRevampApi(
        module,
        mNetworkUtilProvider.get(),
        mRestSignatureUtilProvider.get(),
        mDateUtilProvider.get());
  }

  public static ApplicationModule_ProvideArtemisRevampApiFactory create(
      ApplicationModule module,
      a_2<NetworkUtil> mNetworkUtilProvider,
      a_2<RestSignatureUtil> mRestSignatureUtilProvider,
      a_2<DateUtil> mDateUtilProvider) {
    return new ApplicationModule_ProvideArtemisRevampApiFactory(
        module, mNetworkUtilProvider, mRestSignatureUtilProvider, mDateUtilProvider);
  }

  public static ArtemisRevampApi provideArtemisRevampApi(
      ApplicationModule instance,
      NetworkUtil mNetworkUtil,
      RestSignatureUtil mRestSignatureUtil,
      DateUtil mDateUtil) {
    return d_2.c(
        instance.provideArtemisRevampApi(mNetworkUtil, mRestSignatureUtil, mDateUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
