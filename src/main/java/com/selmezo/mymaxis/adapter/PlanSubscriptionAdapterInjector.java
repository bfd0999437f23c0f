package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PlanSubscriptionAdapterInjector implements MembersInjector<PlanSubscriptionAdapter> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  public PlanSubscriptionAdapterInjector(javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<PlanSubscriptionAdapter> create(javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    return new PlanSubscriptionAdapterInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PlanSubscriptionAdapter instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(
      PlanSubscriptionAdapter instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
