package com.selmezo.mymaxis.ui.notifications;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NotificationsActivityMembersInjector
    implements dagger.MembersInjector<NotificationsActivity> {
  private final javax.inject.Provider<FormatUtil> formatUtilProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final javax.inject.Provider<NotificationsPresenter> presenterProvider;

  public NotificationsActivityMembersInjector(javax.inject.Provider<FormatUtil> formatUtilProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<NotificationsPresenter> presenterProvider) {
    this.formatUtilProvider = formatUtilProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<NotificationsActivity> create(javax.inject.Provider<FormatUtil> formatUtilProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsActivityMembersInjector(formatUtilProvider, sharedPreferencesHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectFormatUtil(instance, formatUtilProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFormatUtil(
      NotificationsActivity instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectSharedPreferencesHelper(
      NotificationsActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.preferencesHelper = sharedPreferencesHelper;
  }

  public static void injectPresenter(
      NotificationsActivity instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
