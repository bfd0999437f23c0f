package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.RoamingEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRoamingEngineFactory
    implements Factory<RoamingEngine> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRoamingEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoamingEngine get() {
    return provideRoamingEngine(module);
  }

  public static ApplicationModule_ProvideRoamingEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRoamingEngineFactory(module);
  }

  public static RoamingEngine provideRoamingEngine(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoamingEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
