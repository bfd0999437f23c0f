package com.selmezo.mymaxis.ui.roaming;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingSpecificCountryMembersInjector
    implements MembersInjector<RoamingSpecificCountry> {
  private final Provider<RoamingSpecificCountryPresenter> presenterProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public RoamingSpecificCountryMembersInjector(Provider<RoamingSpecificCountryPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RoamingSpecificCountry> create(Provider<RoamingSpecificCountryPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new RoamingSpecificCountryMembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RoamingSpecificCountry instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(
      RoamingSpecificCountry instance, RoamingSpecificCountryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(
      RoamingSpecificCountry instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
