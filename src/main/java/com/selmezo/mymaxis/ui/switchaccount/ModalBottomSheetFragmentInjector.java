package com.selmezo.mymaxis.ui.switchaccount;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  comments = "https://google.github.io/dagger",
  value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ModalBottomSheetFragmentInjector implements MembersInjector<ModalBottomSheetFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ModalBottomSheetFragmentInjector(
      Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ModalBottomSheetFragment> create(
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ModalBottomSheetFragmentInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ModalBottomSheetFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ModalBottomSheetFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
