package com.selmezo.mymaxis.ui.purchasedatapasses;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuadDomesticPassFragmentMembersInjector
    implements MembersInjector<QuadDomesticPassFragment> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<CustomByteTextUtility> customByteTextUtilityProvider;
  private final Provider<BillingEngine> billingEngineProvider;
  private final Provider<BillingManager> billingManagerProvider;
  private final Provider<ValidateUtil> validateUtilProvider;

  public QuadDomesticPassFragmentMembersInjector(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<FormatUtil> formatUtilProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<BillingEngine> billingEngineProvider, Provider<BillingManager> billingManagerProvider, Provider<ValidateUtil> validateUtilProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.customByteTextUtilityProvider = customByteTextUtilityProvider;
    this.billingEngineProvider = billingEngineProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  public static MembersInjector<QuadDomesticPassFragment> create(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<FormatUtil> formatUtilProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<BillingEngine> billingEngineProvider, Provider<BillingManager> billingManagerProvider, Provider<ValidateUtil> validateUtilProvider) {
    return new QuadDomesticPassFragmentMembersInjector(accountSyncManagerProvider, sharedPreferencesHelperProvider, formatUtilProvider, customByteTextUtilityProvider, billingEngineProvider, billingManagerProvider, validateUtilProvider);
  }

  @Override
  public void injectMembers(QuadDomesticPassFragment instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilityProvider.get());
    injectBillingEngine(instance, billingEngineProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
  }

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
