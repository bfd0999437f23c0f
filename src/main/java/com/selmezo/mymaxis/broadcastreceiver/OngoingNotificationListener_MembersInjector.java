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

  public static void injectAnalytics(OngoingNotificationListener instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectMiEngine(OngoingNotificationListener instance, MIEngine miEngine) {
    instance.miEngine = miEngine;
  }
}
