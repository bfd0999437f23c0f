package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoDetailActivity_MembersInjector
    implements dagger.MembersInjector<AccountInfoDetailActivity> {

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
