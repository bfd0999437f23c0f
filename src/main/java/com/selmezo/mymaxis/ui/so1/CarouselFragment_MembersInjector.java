package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class CarouselFragment_MembersInjector implements MembersInjector<SO1OfferFragment> {
  private final Provider<FormatUtil> formatUtilProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CarouselFragment_MembersInjector(Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<SO1OfferFragment> create(Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CarouselFragment_MembersInjector(formatUtilProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SO1OfferFragment instance) {
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAppDependencies(instance, analyticsTrackerProvider.get());
  }


  public static void injectFormatUtil(SO1OfferFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAppDependencies(SO1OfferFragment instance, AnalyticsTracker analyticsTracker) {
    instance.offerTracker = analyticsTracker;
  }
}
