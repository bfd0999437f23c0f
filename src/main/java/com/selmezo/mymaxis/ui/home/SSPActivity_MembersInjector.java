package com.selmezo.mymaxis.ui.home;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SSPActivity_MembersInjector implements dagger.MembersInjector<SSPActivity> {
  private final javax.inject.Provider<SSPPresenter> sspPresenterProvider;
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SSPActivity_MembersInjector(javax.inject.Provider<SSPPresenter> sspPresenterProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sspPresenterProvider = sspPresenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static dagger.MembersInjector<SSPActivity> create(javax.inject.Provider<SSPPresenter> sspPresenterProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SSPActivity_MembersInjector(sspPresenterProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SSPActivity instance) {
    injectSspPresenter(instance, sspPresenterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectSspPresenter(SSPActivity instance, SSPPresenter sspPresenter) {
    instance.sspPresenter = sspPresenter;
  }

  public static void injectAnalyticsTracker(
      SSPActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
