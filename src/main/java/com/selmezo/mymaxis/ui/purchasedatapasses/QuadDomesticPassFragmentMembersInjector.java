package com.selmezo.mymaxis.ui.purchasedatapasses;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuadDomesticPassFragmentMembersInjector
    implements MembersInjector<QuadDomesticPassFragment> {

  public static void injectAccountSyncManager(QuadDomesticPassFragment instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectSharedPreferencesHelper(QuadDomesticPassFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectFormatUtil(QuadDomesticPassFragment instance,
      FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectCustomByteTextUtility(QuadDomesticPassFragment instance,
      CustomByteTextUtility customByteTextUtility) {
    instance.customByteTextUtility = customByteTextUtility;
  }

  public static void injectBillingEngine(QuadDomesticPassFragment instance,
      BillingEngine billingEngine) {
    instance.billingEngine = billingEngine;
  }

  public static void injectBillingManager(QuadDomesticPassFragment instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectValidateUtil(QuadDomesticPassFragment instance,
      ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }
}
