package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.SSPEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideSSPEngineFactory implements Factory<SSPEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideSSPEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SSPEngine get() {
    return provideSSPEngine(module);
  }

  public static ApplicationModule_ProvideSSPEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSSPEngineFactory(module);
  }

  public static SSPEngine provideSSPEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideSSPEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
