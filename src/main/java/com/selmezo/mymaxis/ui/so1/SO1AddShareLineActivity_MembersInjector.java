package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1AddShareLineActivity_MembersInjector implements MembersInjector<SO1AddShareLineQuadActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SO1AddShareLineActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<SO1AddShareLineQuadActivity> create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SO1AddShareLineActivity_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SO1AddShareLineQuadActivity instance) {
    injectAppDependencies(instance, analyticsTrackerProvider.get());
  }


  public static void injectAppDependencies(SO1AddShareLineQuadActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
