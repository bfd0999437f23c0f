package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchaseDataPassDialogFragment_MembersInjector
    implements MembersInjector<PurchaseDataPassDialogFragment> {
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<PurchaseDataPassPresenter> presenterProvider;
  private final Provider<SharedPreferencesHelper> preferencesProvider;

  public PurchaseDataPassDialogFragment_MembersInjector(Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<PurchaseDataPassPresenter> presenterProvider, Provider<SharedPreferencesHelper> preferencesProvider) {
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PurchaseDataPassDialogFragment> create(Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<PurchaseDataPassPresenter> presenterProvider, Provider<SharedPreferencesHelper> preferencesProvider) {
    return new PurchaseDataPassDialogFragment_MembersInjector(formatUtilProvider, analyticsProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PurchaseDataPassDialogFragment instance) {
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFormatUtil(
      PurchaseDataPassDialogFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAnalytics(
      PurchaseDataPassDialogFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(
      PurchaseDataPassDialogFragment instance, PurchaseDataPassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(
      PurchaseDataPassDialogFragment instance, SharedPreferencesHelper preferences) {
    instance.preferences = preferences;
  }
}
