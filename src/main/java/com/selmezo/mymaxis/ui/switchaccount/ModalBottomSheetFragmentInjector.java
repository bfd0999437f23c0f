package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ModalBottomSheetFragmentInjector implements MembersInjector<ModalBottomSheetFragment> {

  public static void injectAnalytics(ModalBottomSheetFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
