package com.selmezo.mymaxis.ui.purchasedatapasses.purchasedetail;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://google.github.io/dagger")
public final class QuadPurchaseDomesticPassDetailActivityMembersInjector
        implements MembersInjector<QuadPurchaseDomesticPassDetailActivity> {
  private final Provider<PurchasePassDetailPresenter> presenterProvider;
  private final Provider<AccountSyncManager> accountSyncManagerProvider;
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<AnalyticsTracker> googleAnalyticsAppProvider;

  public QuadPurchaseDomesticPassDetailActivityMembersInjector(Provider<PurchasePassDetailPresenter> presenterProvider, Provider<AccountSyncManager> accountSyncManagerProvider, Provider<FormatUtil> formatUtilProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<AnalyticsTracker> googleAnalyticsAppProvider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.googleAnalyticsAppProvider = googleAnalyticsAppProvider;
  }

  public static MembersInjector<QuadPurchaseDomesticPassDetailActivity> create(Provider<PurchasePassDetailPresenter> presenterProvider, Provider<AccountSyncManager> accountSyncManagerProvider, Provider<FormatUtil> formatUtilProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<AnalyticsTracker> googleAnalyticsAppProvider) {
    return new QuadPurchaseDomesticPassDetailActivityMembersInjector(presenterProvider, accountSyncManagerProvider, formatUtilProvider, sharedPreferencesHelperProvider, googleAnalyticsAppProvider);
  }

  @Override
  public void injectMembers(QuadPurchaseDomesticPassDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectPassDetailHelper(instance, googleAnalyticsAppProvider.get());
  }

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
