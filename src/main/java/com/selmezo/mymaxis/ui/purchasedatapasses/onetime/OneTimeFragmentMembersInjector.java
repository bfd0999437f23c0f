package com.selmezo.mymaxis.ui.purchasedatapasses.onetime;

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
public final class OneTimeFragmentMembersInjector implements MembersInjector<OneTimeFragment> {
  private final Provider<OneTimePresenter> presenterProvider;
  private final Provider<ValidateUtil> validateUtilProvider;
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<CustomByteTextUtility> customByteTextUtilityProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<BillingManager> billingManagerProvider;
  private final Provider<BillingEngine> billingEngineProvider;

  public OneTimeFragmentMembersInjector(Provider<OneTimePresenter> presenterProvider, Provider<ValidateUtil> validateUtilProvider, Provider<FormatUtil> formatUtilProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<BillingManager> billingManagerProvider, Provider<BillingEngine> billingEngineProvider) {
    this.presenterProvider = presenterProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.customByteTextUtilityProvider = customByteTextUtilityProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.billingEngineProvider = billingEngineProvider;
  }

  public static MembersInjector<OneTimeFragment> create(Provider<OneTimePresenter> presenterProvider, Provider<ValidateUtil> validateUtilProvider, Provider<FormatUtil> formatUtilProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<BillingManager> billingManagerProvider, Provider<BillingEngine> billingEngineProvider) {
    return new OneTimeFragmentMembersInjector(presenterProvider, validateUtilProvider, formatUtilProvider, customByteTextUtilityProvider, sharedPreferencesHelperProvider, billingManagerProvider, billingEngineProvider);
  }

  @Override
  public void injectMembers(OneTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilityProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectBillingEngine(instance, billingEngineProvider.get());
  }

    public static void injectPresenter(OneTimeFragment instance, OneTimePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectValidateUtil(OneTimeFragment instance, ValidateUtil validateUtil) {
        instance.validateUtil = validateUtil;
    }

    public static void injectFormatUtil(OneTimeFragment instance, FormatUtil formatUtil) {
        instance.formatUtil = formatUtil;
    }

    public static void injectCustomByteTextUtility(OneTimeFragment instance, CustomByteTextUtility customByteTextUtility) {
        instance.customByteTextUtility = customByteTextUtility;
    }

    public static void injectSharedPreferencesHelper(OneTimeFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
        instance.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public static void injectBillingManager(OneTimeFragment instance, BillingManager billingManager){
        instance.billingManager = billingManager;
    }

    public static void injectBillingEngine(OneTimeFragment instance, BillingEngine billingEngine){
        instance.billingEngine = billingEngine;
    }
}
