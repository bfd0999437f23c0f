package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SO1PopupDialogFragment_MembersInjector
    implements a_2<SO1PopupDialogFragment> {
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
