package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MobileInternetAdapterInjector implements MembersInjector<MobileInternetAdapter> {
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
