package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.monitoring.APIMonitor;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideAPIMonitorFactory implements b_2<APIMonitor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAPIMonitorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public APIMonitor get() {
    return provideAPIMonitor(module);
  }

  public static ApplicationModule_ProvideAPIMonitorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAPIMonitorFactory(module);
  }

  public static APIMonitor provideAPIMonitor(ApplicationModule instance) {
    return d_2.c(
        instance.provideAPIMonitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
