package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.NotificationStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNotificationStatusDaoFactory
    implements Factory<NotificationStatusDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationStatusDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationStatusDao get() {
    return provideNotificationStatusDao(module);
  }

  public static ApplicationModule_ProvideNotificationStatusDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationStatusDaoFactory(module);
  }

  public static NotificationStatusDao provideNotificationStatusDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationStatusDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
