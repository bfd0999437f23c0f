package com.selmezo.mymaxis.ui.notifications;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NotificationsPresenterMembersInjector
    implements dagger.MembersInjector<NotificationsPresenter> {
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NotificationsPresenterMembersInjector(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static dagger.MembersInjector<NotificationsPresenter> create(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NotificationsPresenterMembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(
      NotificationsPresenter instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
