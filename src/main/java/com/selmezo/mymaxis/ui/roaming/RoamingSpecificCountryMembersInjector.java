package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingSpecificCountryMembersInjector
    implements dagger.MembersInjector<RoamingSpecificCountry> {
  public static void injectPresenter(
      RoamingSpecificCountry instance, RoamingSpecificCountryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(
      RoamingSpecificCountry instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
