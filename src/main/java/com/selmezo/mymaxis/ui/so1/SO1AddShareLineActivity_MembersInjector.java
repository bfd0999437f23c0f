package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1AddShareLineActivity_MembersInjector implements MembersInjector<SO1AddShareLineActivity> {

  public static void injectAppDependencies(SO1AddShareLineActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
