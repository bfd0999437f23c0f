package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SO1PopupDialogFragment_MembersInjector
    implements MembersInjector<SO1PopupDialogFragment> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SO1PopupDialogFragment_MembersInjector(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<AnalyticsTracker> trackerProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.trackerProvider = trackerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SO1PopupDialogFragment> create(Provider<AccountSyncManager> accountSyncManagerProvider, Provider<AnalyticsTracker> trackerProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SO1PopupDialogFragment_MembersInjector(accountSyncManagerProvider, trackerProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SO1PopupDialogFragment instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectAccountSyncManager(
      SO1PopupDialogFragment instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectTracker(
      SO1PopupDialogFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSharedPreferencesHelper(
      SO1PopupDialogFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
