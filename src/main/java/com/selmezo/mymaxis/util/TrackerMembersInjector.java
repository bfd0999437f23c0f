package com.selmezo.mymaxis.util;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class TrackerMembersInjector implements MembersInjector<GaEventTracker> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public TrackerMembersInjector(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GaEventTracker> create(Provider<AnalyticsTracker> trackerProvider) {
    return new TrackerMembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(GaEventTracker instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(GaEventTracker instance, AnalyticsTracker tracker) {
    instance.analyticsTracker = tracker;
  }
}
