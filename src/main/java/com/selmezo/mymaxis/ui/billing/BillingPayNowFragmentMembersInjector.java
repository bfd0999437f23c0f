package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingPayNowFragmentMembersInjector implements MembersInjector<BillingPayNowFragment> {
  private final Provider<BillingPresenter3> presenterProvider;

  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ValidateUtil> validateUtilProvider;

  public BillingPayNowFragmentMembersInjector(
      Provider<BillingPresenter3> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValidateUtil> validateUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  public static MembersInjector<BillingPayNowFragment> create(
      Provider<BillingPresenter3> presenterProvider,
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<FormatUtil> formatUtilProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValidateUtil> validateUtilProvider) {
    return new BillingPayNowFragmentMembersInjector(presenterProvider, accountSyncManagerProvider, billingManagerProvider, dateUtilProvider, formatUtilProvider, analyticsProvider, validateUtilProvider);
  }

  @Override
  public void injectMembers(BillingPayNowFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectConfig(instance, analyticsProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
  }

  public static void injectPresenter(BillingPayNowFragment instance, BillingPresenter3 presenter) {  
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(BillingPayNowFragment instance, AccountSyncManager accountSyncManager) {  
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectBillingManager(BillingPayNowFragment instance, BillingManager billingManager) {  
    instance.billingManager = billingManager;
  }

  public static void injectDateUtil(BillingPayNowFragment instance, DateUtil dateUtil) {  
    instance.dateUtil = dateUtil;
  }

  public static void injectFormatUtil(BillingPayNowFragment instance, FormatUtil formatUtil) {  
    instance.formatUtil = formatUtil;
  }

  public static void injectConfig(BillingPayNowFragment instance, AnalyticsTracker analytics) {  
    instance.analytics = analytics;
  }

  public static void injectValidateUtil(BillingPayNowFragment instance, ValidateUtil validateUtil) {  
    instance.validateUtil = validateUtil;
  }
}
