package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BillingPresenterMembersInjector
    implements MembersInjector<PayNowBottomSheetFragment> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BillingPresenter3> presenterProvider;

  public BillingPresenterMembersInjector(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BillingPresenter3> presenterProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayNowBottomSheetFragment> create(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BillingPresenter3> presenterProvider) {
    return new BillingPresenterMembersInjector(accountSyncManagerProvider, formatUtilProvider, analyticsTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayNowBottomSheetFragment instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAccountSyncManager(PayNowBottomSheetFragment instance,
      AccountSyncManager accountSyncManager) {
    instance.mAccountSyncManager = accountSyncManager;
  }

  public static void injectFormatUtil(PayNowBottomSheetFragment instance, FormatUtil formatUtil) {
    instance.mFormatUtil = formatUtil;
  }

  public static void injectAnalyticsTracker(PayNowBottomSheetFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.mGoogleAnalyticsApp = analyticsTracker;
  }

  public static void injectPresenter(PayNowBottomSheetFragment instance,
      BillingPresenter3 presenter) {
    instance.presenter = presenter;
  }
}
