package com.selmezo.mymaxis.adapter;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuotaAdapterInjector implements MembersInjector<ManageDataPoolQuadAdapter> {
  public static void injectAccountSyncManager(
      ManageDataPoolQuadAdapter instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectCustomByteTextUtility(
      ManageDataPoolQuadAdapter instance, CustomByteTextUtility customByteTextUtil) {
    instance.customByteTextUtil = customByteTextUtil;
  }

  public static void injectAnalytics(
      ManageDataPoolQuadAdapter instance, AnalyticsTracker analytics) {
    instance.googleAnalyticsApp = analytics;
  }

  public static void injectValidateUtil(ManageDataPoolQuadAdapter instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }
}
