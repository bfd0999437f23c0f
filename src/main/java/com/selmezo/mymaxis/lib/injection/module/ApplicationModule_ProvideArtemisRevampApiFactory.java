package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.rest.ArtemisRevampApi;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.NetworkUtil;
import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideArtemisRevampApiFactory
    implements Factory<ArtemisRevampApi> {
  private final ApplicationModule module;

  private final Provider<NetworkUtil> mNetworkUtilProvider;

  private final Provider<RestSignatureUtil> mRestSignatureUtilProvider;

  private final Provider<DateUtil> mDateUtilProvider;

  public ApplicationModule_ProvideArtemisRevampApiFactory(
      ApplicationModule module,
      Provider<NetworkUtil> mNetworkUtilProvider,
      Provider<RestSignatureUtil> mRestSignatureUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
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
      Provider<NetworkUtil> mNetworkUtilProvider,
      Provider<RestSignatureUtil> mRestSignatureUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    return new ApplicationModule_ProvideArtemisRevampApiFactory(
        module, mNetworkUtilProvider, mRestSignatureUtilProvider, mDateUtilProvider);
  }

  public static ArtemisRevampApi provideArtemisRevampApi(
      ApplicationModule instance,
      NetworkUtil mNetworkUtil,
      RestSignatureUtil mRestSignatureUtil,
      DateUtil mDateUtil) {
    return Preconditions.checkNotNull(
        instance.provideArtemisRevampApi(mNetworkUtil, mRestSignatureUtil, mDateUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
