package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MobileInternetAdapterInjector implements MembersInjector<MobileInternetAdapter> {
  private final Provider<CustomByteTextUtility> customByteTextUtilProvider;
  private final Provider<FormatUtil> formatUtilProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<QuotaSharingUtil> quotaSharingUtilProvider;
  private final Provider<ValidateUtil> validateUtilProvider;

  public MobileInternetAdapterInjector(Provider<CustomByteTextUtility> customByteTextUtilProvider, Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<QuotaSharingUtil> quotaSharingUtilProvider, Provider<ValidateUtil> validateUtilProvider) {
    this.customByteTextUtilProvider = customByteTextUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.quotaSharingUtilProvider = quotaSharingUtilProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  public static MembersInjector<MobileInternetAdapter> create(Provider<CustomByteTextUtility> customByteTextUtilProvider, Provider<FormatUtil> formatUtilProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<QuotaSharingUtil> quotaSharingUtilProvider, Provider<ValidateUtil> validateUtilProvider) {
    return new MobileInternetAdapterInjector(customByteTextUtilProvider, formatUtilProvider, analyticsTrackerProvider, quotaSharingUtilProvider, validateUtilProvider);
  }

  @Override
  public void injectMembers(MobileInternetAdapter instance) {
    injectDataByteUtil(instance, customByteTextUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectAnalytics(instance, analyticsTrackerProvider.get());
    injectQuotaSharingUtil(instance, quotaSharingUtilProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
  }

  public static void injectDataByteUtil(
      MobileInternetAdapter instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtil = customByteTextUtil;
  }

  public static void injectFormatUtil(MobileInternetAdapter instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectAnalytics(
      MobileInternetAdapter instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectQuotaSharingUtil(
      MobileInternetAdapter instance, QuotaSharingUtil quotaSharingUtil) {
    instance.quotaSharingUtil = quotaSharingUtil;
  }

  public static void injectValidateUtil(MobileInternetAdapter instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }
}
