package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.HomeEngine;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideHomeEngineFactory implements b_2<HomeEngine> {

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
    return d_2.c(
        module.provideHomeEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
