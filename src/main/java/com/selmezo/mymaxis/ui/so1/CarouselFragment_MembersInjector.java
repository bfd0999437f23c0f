package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class CarouselFragment_MembersInjector implements MembersInjector<SO1OfferFragment> {

  public static void injectFormatUtil(SO1OfferFragment instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAppDependencies(SO1OfferFragment instance, AnalyticsTracker analyticsTracker) {
    instance.offerTracker = analyticsTracker;
  }
}
