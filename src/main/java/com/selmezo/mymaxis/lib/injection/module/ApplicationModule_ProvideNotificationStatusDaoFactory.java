package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.NotificationStatusDao;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNotificationStatusDaoFactory
    implements b_2<NotificationStatusDao> {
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
    return d_2.c(
        instance.provideNotificationStatusDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
