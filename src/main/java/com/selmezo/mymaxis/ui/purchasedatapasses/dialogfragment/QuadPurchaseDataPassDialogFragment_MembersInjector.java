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
public final class QuadPurchaseDataPassDialogFragment_MembersInjector implements MembersInjector<QuadPurchaseDataPassDialogFragment> {
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<PurchaseDataPassPresenter> presenterProvider;
  private final Provider<SharedPreferencesHelper> instance2Provider;

  public QuadPurchaseDataPassDialogFragment_MembersInjector(Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PurchaseDataPassPresenter> presenterProvider, Provider<SharedPreferencesHelper> instance2Provider) {
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.instance2Provider = instance2Provider;
  }

  public static MembersInjector<QuadPurchaseDataPassDialogFragment> create(Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PurchaseDataPassPresenter> presenterProvider, Provider<SharedPreferencesHelper> instance2Provider) {
    return new QuadPurchaseDataPassDialogFragment_MembersInjector(formatUtilProvider, analyticsTrackerProvider, presenterProvider, instance2Provider);
  }

  @Override
  public void injectMembers(QuadPurchaseDataPassDialogFragment instance) {
    injectFormatUtil(instance, formatUtilProvider.get());
    injectPurchaseRecorder(instance, analyticsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferencesHelper(instance, instance2Provider.get());
  }

  public static void injectFormatUtil(
          QuadPurchaseDataPassDialogFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectPurchaseRecorder(
      QuadPurchaseDataPassDialogFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }

  public static void injectPresenter(
      QuadPurchaseDataPassDialogFragment instance, PurchaseDataPassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(QuadPurchaseDataPassDialogFragment instance,
      SharedPreferencesHelper instance2) {
    instance.preferences = instance2;
  }
}
