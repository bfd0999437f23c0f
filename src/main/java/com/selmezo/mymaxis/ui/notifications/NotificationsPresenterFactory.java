package com.selmezo.mymaxis.ui.notifications;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NotificationsPresenterFactory
    implements dagger.internal.Factory<NotificationsPresenter> {
  @Override
  public NotificationsPresenter get() {
    return proxyNotificationsPresenter();
  }

  public static NotificationsPresenter proxyNotificationsPresenter() {
    return new NotificationsPresenter();
  }
}
