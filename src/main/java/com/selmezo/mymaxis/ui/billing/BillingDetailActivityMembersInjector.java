package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BillingDetailActivityMembersInjector
    implements MembersInjector<BillingDetailActivity> {
  private final Provider<BillingSummaryPresenter> presenterProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public BillingDetailActivityMembersInjector(
      Provider<BillingSummaryPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<BillingDetailActivity> create(
      Provider<BillingSummaryPresenter> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new BillingDetailActivityMembersInjector(presenterProvider, accountSyncManagerProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(BillingDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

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
