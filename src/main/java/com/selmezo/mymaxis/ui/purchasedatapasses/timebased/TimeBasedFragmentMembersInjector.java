package com.selmezo.mymaxis.ui.purchasedatapasses.timebased;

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
public final class TimeBasedFragmentMembersInjector implements dagger.MembersInjector<TimeBasedFragment> {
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
