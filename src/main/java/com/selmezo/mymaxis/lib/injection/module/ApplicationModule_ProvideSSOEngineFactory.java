package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.SSOEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideSSOEngineFactory implements Factory<SSOEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideSSOEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SSOEngine get() {
    return provideSSOEngine(module);
  }

  public static ApplicationModule_ProvideSSOEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSSOEngineFactory(module);
  }

  public static SSOEngine provideSSOEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideSSOEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
