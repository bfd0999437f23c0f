package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingPayNowFragmentMembersInjector implements MembersInjector<BillingPayNowFragment> {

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
