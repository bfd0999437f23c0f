package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.NotificationEngine;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNotificationEngineFactory
    implements b_2<NotificationEngine> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationEngine get() {
    return provideNotificationEngine(module);
  }

  public static ApplicationModule_ProvideNotificationEngineFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationEngineFactory(module);
  }

  public static NotificationEngine provideNotificationEngine(ApplicationModule instance) {
    return d_2.c(
        instance.provideNotificationEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
