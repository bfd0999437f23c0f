package com.selmezo.mymaxis.ui.notifications;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NotificationsPresenterMembersInjector
    implements e.a_2<NotificationsPresenter> {
  public static void injectSharedPreferencesHelper(
      NotificationsPresenter instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
