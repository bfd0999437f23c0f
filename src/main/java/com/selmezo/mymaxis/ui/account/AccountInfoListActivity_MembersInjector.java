package com.selmezo.mymaxis.ui.account;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoListActivity_MembersInjector
    implements dagger.MembersInjector<AccountInfoListActivity> {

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
