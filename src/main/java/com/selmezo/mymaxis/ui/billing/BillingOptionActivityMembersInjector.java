package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingOptionActivityMembersInjector implements MembersInjector<BillingOptionActivity> {
  private final Provider<BillingPayNowPresenter> presenterProvider;

  private final Provider<AccountSyncManager> accountSyncManager5Provider;

  public BillingOptionActivityMembersInjector(
      Provider<BillingPayNowPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManager5Provider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManager5Provider = accountSyncManager5Provider;
  }

  public static MembersInjector<BillingOptionActivity> create(
      Provider<BillingPayNowPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManager5Provider) {
    return new BillingOptionActivityMembersInjector(presenterProvider, accountSyncManager5Provider);
  }

  @Override
  public void injectMembers(BillingOptionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManager5Provider.get());
  }

  public static void injectPresenter(
      BillingOptionActivity instance, BillingPayNowPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(
      BillingOptionActivity instance, AccountSyncManager accountSyncManager5) {
    instance.accountSyncManager = accountSyncManager5;
  }
}
