package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BillingDetailActivityMembersInjector
    implements MembersInjector<BillingDetailActivity> {

  public static void injectPresenter(BillingDetailActivity instance,
      BillingSummaryPresenter presenter) {
    instance.billingPresenter = presenter;
  }

  public static void injectAccountSyncManager(BillingDetailActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectBillingManager(BillingDetailActivity instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
