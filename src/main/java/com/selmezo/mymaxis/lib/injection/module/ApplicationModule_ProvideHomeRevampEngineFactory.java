package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.HomeRevampEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideHomeRevampEngineFactory
    implements Factory<HomeRevampEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideHomeRevampEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HomeRevampEngine get() {
    return provideHomeRevampEngine(module);
  }

  public static ApplicationModule_ProvideHomeRevampEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHomeRevampEngineFactory(module);
  }

  public static HomeRevampEngine provideHomeRevampEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideHomeRevampEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
