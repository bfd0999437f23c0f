package com.selmezo.mymaxis.util;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class TrackerMembersInjector implements a_2<GaEventTracker> {
  public static void injectTracker(GaEventTracker instance, AnalyticsTracker tracker) {
    instance.analyticsTracker = tracker;
  }
}
