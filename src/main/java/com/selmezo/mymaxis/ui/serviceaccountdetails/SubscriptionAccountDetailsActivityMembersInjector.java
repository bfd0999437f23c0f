package com.selmezo.mymaxis.ui.serviceaccountdetails;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SubscriptionAccountDetailsActivityMembersInjector
    implements MembersInjector<SubscriptionAccountDetailsActivity> {
  public static void injectPresenter(
      SubscriptionAccountDetailsActivity instance, ServiceAccountDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatUtil(
      SubscriptionAccountDetailsActivity instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAccountSyncManager(
      SubscriptionAccountDetailsActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }
}
