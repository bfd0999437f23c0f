package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.LocationUtil;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideLocationUtilityCallBackFactory
    implements b_2<LocationUtil.Callback> {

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
    return d_2.c(
        module.provideLocationUtilityCallBack(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
