package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoListActivity_MembersInjector
    implements dagger.MembersInjector<AccountInfoListActivity> {
  private final Provider<AccountInfoPresenter> presenterProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  public AccountInfoListActivity_MembersInjector(
      Provider<AccountInfoPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static dagger.MembersInjector<AccountInfoListActivity> create(
      Provider<AccountInfoPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new AccountInfoListActivity_MembersInjector(presenterProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(AccountInfoListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }

  public static void injectPresenter(
      AccountInfoListActivity instance, AccountInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(
      AccountInfoListActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager3 = accountSyncManager;
  }
}
