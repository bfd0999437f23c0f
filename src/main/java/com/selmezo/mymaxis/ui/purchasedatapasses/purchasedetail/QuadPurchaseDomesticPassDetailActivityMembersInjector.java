package com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://google.github.io/dagger")
public final class QuadPurchaseDomesticPassDetailActivityMembersInjector
        implements dagger.MembersInjector<QuadPurchaseDomesticPassDetailActivity> {

    public static void injectPresenter(QuadPurchaseDomesticPassDetailActivity instance, PurchasePassDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAccountSyncManager(QuadPurchaseDomesticPassDetailActivity instance, AccountSyncManager accountSyncManager) {
        instance.accountSyncManager = accountSyncManager;
    }

    public static void injectFormatUtil(QuadPurchaseDomesticPassDetailActivity instance, FormatUtil formatUtil) {
        instance.formatUtil = formatUtil;
    }

    public static void injectSharedPreferencesHelper(QuadPurchaseDomesticPassDetailActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
        instance.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public static void injectPassDetailHelper(QuadPurchaseDomesticPassDetailActivity instance, AnalyticsTracker googleAnalyticsApp)
    {
        instance.googleAnalyticsApp = googleAnalyticsApp;
    }
}
