package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BillingPresenterMembersInjector
    implements MembersInjector<PayNowBottomSheetFragment> {

  public static void injectAccountSyncManager(PayNowBottomSheetFragment instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectFormatUtil(PayNowBottomSheetFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAnalyticsTracker(PayNowBottomSheetFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectPresenter(PayNowBottomSheetFragment instance,
      PayNowPresenter presenter) {
    instance.presenter = presenter;
  }
}
