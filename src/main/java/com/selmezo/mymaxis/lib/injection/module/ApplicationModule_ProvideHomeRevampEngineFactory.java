package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.HomeRevampEngine;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideHomeRevampEngineFactory
    implements b_2<HomeRevampEngine> {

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
    return d_2.c(
        module.provideHomeRevampEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
