package com.selmezo.mymaxis.ui.purchasedatapasses;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PurchaseDataPassActivityMembersInjector
    implements MembersInjector<PurchaseDataPassActivity> {

  public static void injectPresenter(PurchaseDataPassActivity instance,
      PurchaseDataPassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(PurchaseDataPassActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectSharedPreferencesHelper(PurchaseDataPassActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
