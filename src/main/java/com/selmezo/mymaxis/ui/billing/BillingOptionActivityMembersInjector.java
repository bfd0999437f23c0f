package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingOptionActivityMembersInjector implements MembersInjector<BillingOptionActivity> {
  public static void injectPresenter(
      BillingOptionActivity instance, BillingPayNowPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(
      BillingOptionActivity instance, AccountSyncManager accountSyncManager5) {
    instance.accountSyncManager5 = accountSyncManager5;
  }
}
