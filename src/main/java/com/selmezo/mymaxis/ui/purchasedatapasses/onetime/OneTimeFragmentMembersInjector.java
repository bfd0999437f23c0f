package com.selmezo.mymaxis.ui.purchasedatapasses.onetime;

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
public final class OneTimeFragmentMembersInjector implements dagger.MembersInjector<OneTimeFragment> {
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
