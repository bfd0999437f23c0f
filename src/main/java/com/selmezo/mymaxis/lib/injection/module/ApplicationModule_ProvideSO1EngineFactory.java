package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.SO1Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideSO1EngineFactory implements Factory<SO1Engine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideSO1EngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SO1Engine get() {
    return provideSO1Engine(module);
  }

  public static ApplicationModule_ProvideSO1EngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSO1EngineFactory(module);
  }

  public static SO1Engine provideSO1Engine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideSO1Engine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
