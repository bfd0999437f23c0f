package com.selmezo.mymaxis.ui.notifications;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NotificationsPresenterFactory
    implements e.b.b_2<NotificationsPresenter> {
  public static NotificationsPresenter proxyNotificationsPresenter() {
    return new NotificationsPresenter();
  }
}
