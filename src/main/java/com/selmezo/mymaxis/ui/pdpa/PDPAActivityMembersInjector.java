package com.selmezo.mymaxis.ui.pdpa;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PDPAActivityMembersInjector {
  public static void injectAccountSyncManager(
      PDPAActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectPresenter(PDPAActivity instance, PDPAPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      PDPAActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
