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
public final class QuotaFragmentInjector implements dagger.MembersInjector<OngoingNotificationPresenter> {
  private final javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider;
  private final javax.inject.Provider<DeviceUtil> deviceUtilProvider;
  private final javax.inject.Provider<FormatUtil> formatUtilProvider;
  private final javax.inject.Provider<DateUtil> dateUtilProvider;
  private final javax.inject.Provider<CustomByteTextUtility> customByteTextUtilityProvider;
  private final javax.inject.Provider<AnalyticsTracker> analyticsHelperProvider;
  private final javax.inject.Provider<QuotaPresenter> quotaPresenterProvider;
  private final javax.inject.Provider<QuotaSharingUtil> quotaSharingUtilProvider;
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public QuotaFragmentInjector(javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<DeviceUtil> deviceUtilProvider, javax.inject.Provider<FormatUtil> formatUtilProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<CustomByteTextUtility> customByteTextUtilityProvider, javax.inject.Provider<AnalyticsTracker> analyticsHelperProvider, javax.inject.Provider<QuotaPresenter> quotaPresenterProvider, javax.inject.Provider<QuotaSharingUtil> quotaSharingUtilProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.customByteTextUtilityProvider = customByteTextUtilityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.quotaPresenterProvider = quotaPresenterProvider;
    this.quotaSharingUtilProvider = quotaSharingUtilProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static dagger.MembersInjector<OngoingNotificationPresenter> create(javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<DeviceUtil> deviceUtilProvider, javax.inject.Provider<FormatUtil> formatUtilProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<CustomByteTextUtility> customByteTextUtilityProvider, javax.inject.Provider<AnalyticsTracker> analyticsHelperProvider, javax.inject.Provider<QuotaPresenter> quotaPresenterProvider, javax.inject.Provider<QuotaSharingUtil> quotaSharingUtilProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new QuotaFragmentInjector(accountSyncManagerProvider, deviceUtilProvider, formatUtilProvider, dateUtilProvider, customByteTextUtilityProvider, analyticsHelperProvider, quotaPresenterProvider, quotaSharingUtilProvider, validateUtilProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(OngoingNotificationPresenter instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilityProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectQuotaPresenter(instance, quotaPresenterProvider.get());
    injectQuotaSharingUtil(instance, quotaSharingUtilProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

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

  public static void injectAnalyticsHelper(OngoingNotificationPresenter instance, AnalyticsTracker analyticsHelper) {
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
