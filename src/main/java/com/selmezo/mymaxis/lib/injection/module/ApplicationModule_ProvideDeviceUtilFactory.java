package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.DeviceUtil;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDeviceUtilFactory implements b_2<DeviceUtil> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideDeviceUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceUtil get() {
    return provideDeviceUtil(module);
  }

  public static ApplicationModule_ProvideDeviceUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeviceUtilFactory(module);
  }

  public static DeviceUtil provideDeviceUtil(ApplicationModule module) {
    return d_2.c(
        module.provideDeviceUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
