package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuotaAdapterInjector implements MembersInjector<ManageDataPoolQuadAdapter> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;
  private final Provider<CustomByteTextUtility> customByteTextUtilProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ValidateUtil> validateUtilProvider;

  public QuotaAdapterInjector(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<CustomByteTextUtility> customByteTextUtilProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ValidateUtil> validateUtilProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.customByteTextUtilProvider = customByteTextUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  public static MembersInjector<ManageDataPoolQuadAdapter> create(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<CustomByteTextUtility> customByteTextUtilProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ValidateUtil> validateUtilProvider) {
    return new QuotaAdapterInjector(accountSyncManagerProvider, customByteTextUtilProvider, analyticsProvider, validateUtilProvider);
  }

  @Override
  public void injectMembers(ManageDataPoolQuadAdapter instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
  }

  public static void injectAccountSyncManager(
      ManageDataPoolQuadAdapter instance,
      AccountSyncManager accountSyncManager) {
    instance.mAccounSyncManager = accountSyncManager;
  }

  public static void injectCustomByteTextUtility(
      ManageDataPoolQuadAdapter instance, CustomByteTextUtility customByteTextUtil) {
    instance.mCustomByteTextUtil = customByteTextUtil;
  }

  public static void injectAnalytics(
      ManageDataPoolQuadAdapter instance, AnalyticsTracker analytics) {
    instance.mGoogleAnalyticsApp = analytics;
  }

  public static void injectValidateUtil(ManageDataPoolQuadAdapter instance, ValidateUtil validateUtil) {
    instance.mValidateUtil = validateUtil;
  }
}
