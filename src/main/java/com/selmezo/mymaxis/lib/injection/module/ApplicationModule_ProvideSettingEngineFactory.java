package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.SettingEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideSettingEngineFactory implements Factory<SettingEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideSettingEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SettingEngine get() {
    return provideSettingEngine(module);
  }

  public static ApplicationModule_ProvideSettingEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSettingEngineFactory(module);
  }

  public static SettingEngine provideSettingEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideSettingEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
