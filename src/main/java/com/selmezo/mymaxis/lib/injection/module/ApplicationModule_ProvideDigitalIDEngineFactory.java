package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDigitalIDEngineFactory
    implements Factory<DigitalIDEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideDigitalIDEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DigitalIDEngine get() {
    return provideDigitalIDEngine(module);
  }

  public static ApplicationModule_ProvideDigitalIDEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDigitalIDEngineFactory(module);
  }

  public static DigitalIDEngine provideDigitalIDEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideDigitalIDEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
