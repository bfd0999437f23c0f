package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoDetailActivity_MembersInjector
    implements dagger.MembersInjector<AccountInfoDetailActivity> {
  private final Provider<AccountInfoDetailPresenter> presenterProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  public AccountInfoDetailActivity_MembersInjector(
      Provider<AccountInfoDetailPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static dagger.MembersInjector<AccountInfoDetailActivity> create(
      Provider<AccountInfoDetailPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new AccountInfoDetailActivity_MembersInjector(presenterProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(AccountInfoDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }

  public static void injectPresenter(
      AccountInfoDetailActivity instance, AccountInfoDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(
      AccountInfoDetailActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager2 = accountSyncManager;
  }
}
