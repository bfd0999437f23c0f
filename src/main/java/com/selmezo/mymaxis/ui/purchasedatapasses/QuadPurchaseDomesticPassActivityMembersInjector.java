package com.selmezo.mymaxis.ui.purchasedatapasses;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuadPurchaseDomesticPassActivityMembersInjector
    implements MembersInjector<QuadPurchaseDomesticPassActivity> {
  private final Provider<AccountSyncManager> migrationAccountManagerProvider;
  private final Provider<AccountSyncManager> accountSyncManagerProvider;
  private final Provider<PurchaseDataPassPresenter> presenterProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public QuadPurchaseDomesticPassActivityMembersInjector(Provider<AccountSyncManager> migrationAccountManagerProvider, Provider<AccountSyncManager> accountSyncManagerProvider, Provider<PurchaseDataPassPresenter> presenterProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.migrationAccountManagerProvider = migrationAccountManagerProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<QuadPurchaseDomesticPassActivity> create(Provider<AccountSyncManager> migrationAccountManagerProvider, Provider<AccountSyncManager> accountSyncManagerProvider, Provider<PurchaseDataPassPresenter> presenterProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new QuadPurchaseDomesticPassActivityMembersInjector(migrationAccountManagerProvider, accountSyncManagerProvider, presenterProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(QuadPurchaseDomesticPassActivity instance) {
    injectSyncManager(instance, migrationAccountManagerProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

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
