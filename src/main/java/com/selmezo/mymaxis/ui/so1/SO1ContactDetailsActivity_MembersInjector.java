package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1ContactDetailsActivity_MembersInjector implements MembersInjector<SO1ContactDetailsActivity> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SO1ContactDetailsActivity_MembersInjector(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<SO1ContactDetailsActivity> create(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SO1ContactDetailsActivity_MembersInjector(accountSyncManagerProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SO1ContactDetailsActivity instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectAppDependencies(instance, analyticsTrackerProvider.get());
  }


  public static void injectAccountSyncManager(SO1ContactDetailsActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectAppDependencies(SO1ContactDetailsActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
