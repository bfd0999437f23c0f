package com.selmezo.mymaxis.ui.purchasedatapasses.timebased;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.BillingEngine;
import com.selmezo.mymaxis.lib.manager.BillingManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import javax.annotation.processing.Generated;

@Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://google.github.io/dagger")
public final class TimeBasedFragmentMembersInjector implements MembersInjector<TimeBasedFragment> {
  private final Provider<TimeBasedPresenter> presenterProvider;
  private final Provider<ValidateUtil> validateUtilProvider;
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<CustomByteTextUtility> customByteTextUtilityProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<BillingManager> billingManagerProvider;
  private final Provider<BillingEngine> billingEngineProvider;

  public TimeBasedFragmentMembersInjector(Provider<TimeBasedPresenter> presenterProvider, Provider<ValidateUtil> validateUtilProvider, Provider<FormatUtil> formatUtilProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<BillingManager> billingManagerProvider, Provider<BillingEngine> billingEngineProvider) {
    this.presenterProvider = presenterProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.customByteTextUtilityProvider = customByteTextUtilityProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.billingEngineProvider = billingEngineProvider;
  }

  public static MembersInjector<TimeBasedFragment> create(Provider<TimeBasedPresenter> presenterProvider, Provider<ValidateUtil> validateUtilProvider, Provider<FormatUtil> formatUtilProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<BillingManager> billingManagerProvider, Provider<BillingEngine> billingEngineProvider) {
    return new TimeBasedFragmentMembersInjector(presenterProvider, validateUtilProvider, formatUtilProvider, customByteTextUtilityProvider, sharedPreferencesHelperProvider, billingManagerProvider, billingEngineProvider);
  }

  @Override
  public void injectMembers(TimeBasedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilityProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectBillingEngine(instance, billingEngineProvider.get());
  }

    public static void injectPresenter(TimeBasedFragment instance, TimeBasedPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectValidateUtil(TimeBasedFragment instance, ValidateUtil validateUtil) {
        instance.validateUtil = validateUtil;
    }

    public static void injectFormatUtil(TimeBasedFragment instance, FormatUtil formatUtil) {
        instance.formatUtil = formatUtil;
    }

    public static void injectCustomByteTextUtility(TimeBasedFragment instance, CustomByteTextUtility customByteTextUtility) {
        instance.customByteTextUtility = customByteTextUtility;
    }

    public static void injectSharedPreferencesHelper(TimeBasedFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
        instance.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public static void injectBillingManager(TimeBasedFragment instance, BillingManager billingManager){
        instance.billingManager = billingManager;
    }

    public static void injectBillingEngine(TimeBasedFragment instance, BillingEngine billingEngine){
        instance.billingEngine = billingEngine;
    }
}
