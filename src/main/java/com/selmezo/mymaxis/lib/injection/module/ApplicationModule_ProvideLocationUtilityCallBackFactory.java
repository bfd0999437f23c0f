package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.LocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideLocationUtilityCallBackFactory
    implements Factory<LocationUtil.Callback> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationUtilityCallBackFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationUtil.Callback get() {
    return provideLocationUtilityCallBack(module);
  }

  public static ApplicationModule_ProvideLocationUtilityCallBackFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLocationUtilityCallBackFactory(module);
  }

  public static LocationUtil.Callback provideLocationUtilityCallBack(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideLocationUtilityCallBack(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
