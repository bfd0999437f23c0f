package com.selmezo.mymaxis.ui.purchasedatapasses;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuadPurchaseDomesticPassActivityMembersInjector
    implements MembersInjector<QuadPurchaseDomesticPassActivity> {

  public static void injectSyncManager(QuadPurchaseDomesticPassActivity instance,
      AccountSyncManager migrationAccountManager) {
    instance.migrationAccountManager = migrationAccountManager;
  }

  public static void injectAccountSyncManager(QuadPurchaseDomesticPassActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectPresenter(QuadPurchaseDomesticPassActivity instance,
      PurchaseDataPassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(QuadPurchaseDomesticPassActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
