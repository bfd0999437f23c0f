package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SubscriptionAccountDetailsActivityMembersInjector
    implements MembersInjector<SubscriptionAccountDetailsActivity> {
  private final Provider<ServiceAccountDetailsPresenter> presenterProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  public SubscriptionAccountDetailsActivityMembersInjector(
      Provider<ServiceAccountDetailsPresenter> presenterProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static MembersInjector<SubscriptionAccountDetailsActivity> create(
      Provider<ServiceAccountDetailsPresenter> presenterProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new SubscriptionAccountDetailsActivityMembersInjector(presenterProvider, formatUtilProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionAccountDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }

  public static void injectPresenter(
      SubscriptionAccountDetailsActivity instance, ServiceAccountDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatUtil(
      SubscriptionAccountDetailsActivity instance, FormatUtil formatUtil) {
    instance.formatUtil3 = formatUtil;
  }

  public static void injectAccountSyncManager(
      SubscriptionAccountDetailsActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager2 = accountSyncManager;
  }
}
