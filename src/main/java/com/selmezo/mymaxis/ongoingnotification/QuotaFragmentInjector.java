package com.selmezo.mymaxis.ongoingnotification;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuotaFragmentInjector implements e.a_2<OngoingNotificationPresenter> {
  public static void injectAccountSyncManager(
      OngoingNotificationPresenter instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectDeviceUtil(OngoingNotificationPresenter instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  public static void injectFormatUtil(OngoingNotificationPresenter instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectDateUtil(OngoingNotificationPresenter instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectCustomByteTextUtility(
      OngoingNotificationPresenter instance, CustomByteTextUtility customByteTextUtility) {
    instance.customByteTextUtility = customByteTextUtility;
  }

  public static void injectRouter(OngoingNotificationPresenter instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectQuotaPresenter(
      OngoingNotificationPresenter instance, QuotaPresenter quotaPresenter) {
    instance.refresher = quotaPresenter;
  }

  public static void injectQuotaSharingUtil(
      OngoingNotificationPresenter instance, QuotaSharingUtil quotaSharingUtil) {
    instance.quotaSharingUtil = quotaSharingUtil;
  }

  public static void injectValidateUtil(
      OngoingNotificationPresenter instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectSharedPreferencesHelper(
      OngoingNotificationPresenter instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
