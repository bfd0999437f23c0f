package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SwitchAccountActivityInjector implements MembersInjector<SwitchAccountActivity> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<SwitchAccountPresenter2> presenterProvider;

  public SwitchAccountActivityInjector(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<SwitchAccountPresenter2> presenterProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwitchAccountActivity> create(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<SwitchAccountPresenter2> presenterProvider) {
    return new SwitchAccountActivityInjector(accountSyncManagerProvider, sharedPreferencesHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SwitchAccountActivity instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAccountSyncManager(SwitchAccountActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectSharedPreferencesHelper(SwitchAccountActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectPresenter(SwitchAccountActivity instance,
      SwitchAccountPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
