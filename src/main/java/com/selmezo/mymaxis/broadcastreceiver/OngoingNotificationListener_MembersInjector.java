package com.selmezo.mymaxis.broadcastreceiver;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.logic.MIEngine;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OngoingNotificationListener_MembersInjector
    implements MembersInjector<OngoingNotificationListener> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
  private final javax.inject.Provider<MIEngine> miEngineProvider;

  public OngoingNotificationListener_MembersInjector(javax.inject.Provider<AnalyticsTracker> analyticsProvider, javax.inject.Provider<MIEngine> miEngineProvider) {
    this.analyticsProvider = analyticsProvider;
    this.miEngineProvider = miEngineProvider;
  }

  public static dagger.MembersInjector<OngoingNotificationListener> create(javax.inject.Provider<AnalyticsTracker> analyticsProvider, javax.inject.Provider<MIEngine> miEngineProvider) {
    return new OngoingNotificationListener_MembersInjector(analyticsProvider, miEngineProvider);
  }

  @Override
  public void injectMembers(OngoingNotificationListener instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectMiEngine(instance, miEngineProvider.get());
  }


  public static void injectAnalytics(OngoingNotificationListener instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectMiEngine(OngoingNotificationListener instance, MIEngine miEngine) {
    instance.miEngine = miEngine;
  }
}
