package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.monitoring.APIMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideAPIMonitorFactory implements Factory<APIMonitor> {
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
    return Preconditions.checkNotNull(
        instance.provideAPIMonitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
