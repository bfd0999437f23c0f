package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNetworkUtilFactory
    implements Factory<NetworkUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtil get() {
    return provideNetworkUtil(module);
  }

  public static ApplicationModule_ProvideNetworkUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkUtilFactory(module);
  }

  public static NetworkUtil provideNetworkUtil(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
