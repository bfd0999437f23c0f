package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchaseDataPassDialogFragment_MembersInjector
    implements dagger.MembersInjector<PurchaseDataPassDialogFragment> {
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
