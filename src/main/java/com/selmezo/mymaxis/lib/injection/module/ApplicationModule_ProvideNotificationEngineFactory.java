package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.NotificationEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNotificationEngineFactory
    implements Factory<NotificationEngine> {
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
    return Preconditions.checkNotNull(
        instance.provideNotificationEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
