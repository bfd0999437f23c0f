package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDeviceUtilFactory implements Factory<DeviceUtil> {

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
    return Preconditions.checkNotNull(
        module.provideDeviceUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
