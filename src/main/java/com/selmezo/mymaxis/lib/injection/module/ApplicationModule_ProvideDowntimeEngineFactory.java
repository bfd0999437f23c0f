package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.DowntimeEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDowntimeEngineFactory
    implements Factory<DowntimeEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideDowntimeEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DowntimeEngine get() {
    return provideDowntimeEngine(module);
  }

  public static ApplicationModule_ProvideDowntimeEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDowntimeEngineFactory(module);
  }

  public static DowntimeEngine provideDowntimeEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideDowntimeEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
