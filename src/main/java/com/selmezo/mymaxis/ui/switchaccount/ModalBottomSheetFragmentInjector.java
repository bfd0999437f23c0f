package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ModalBottomSheetFragmentInjector implements a_2<ModalBottomSheetFragment> {

  public static void injectAnalytics(ModalBottomSheetFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
