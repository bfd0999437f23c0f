package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuadPurchaseDataPassDialogFragment_MembersInjector implements dagger.MembersInjector<QuadPurchaseDataPassDialogFragment> {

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
