package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.HomeEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideHomeEngineFactory implements Factory<HomeEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideHomeEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HomeEngine get() {
    return provideHomeEngine(module);
  }

  public static ApplicationModule_ProvideHomeEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHomeEngineFactory(module);
  }

  public static HomeEngine provideHomeEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideHomeEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
