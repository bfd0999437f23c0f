package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PlanSubscriptionAdapterInjector implements a_2<PlanSubscriptionAdapter> {
  public static void injectAnalytics(
      PlanSubscriptionAdapter instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
