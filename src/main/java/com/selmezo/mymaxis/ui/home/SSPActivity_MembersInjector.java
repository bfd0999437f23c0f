package com.selmezo.mymaxis.ui.home;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SSPActivity_MembersInjector implements e.a_2<SSPActivity> {
  public static void injectSspPresenter(SSPActivity instance, SSPPresenter sspPresenter) {
    instance.sspPresenter = sspPresenter;
  }

  public static void injectAnalyticsTracker(
      SSPActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
