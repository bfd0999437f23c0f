package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.DowntimeEngine;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDowntimeEngineFactory
    implements b_2<DowntimeEngine> {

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
    return d_2.c(
        module.provideDowntimeEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
