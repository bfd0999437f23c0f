package com.selmezo.mymaxis.ui.notifications;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NotificationsActivityMembersInjector
    implements e.a_2<NotificationsActivity> {
  public static void injectFormatUtil(
      NotificationsActivity instance, FormatUtil formatUtil) {
    instance.formatUtil2 = formatUtil;
  }

  public static void injectSharedPreferencesHelper(
      NotificationsActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper5 = sharedPreferencesHelper;
  }

  public static void injectPresenter(
      NotificationsActivity instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
