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
public final class PurchaseDataPassActivityMembersInjector
    implements MembersInjector<PurchaseDataPassActivity> {
  private final Provider<PurchaseDataPassPresenter> presenterProvider;
  private final Provider<AccountSyncManager> accountSyncManagerProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public PurchaseDataPassActivityMembersInjector(Provider<PurchaseDataPassPresenter> presenterProvider, Provider<AccountSyncManager> accountSyncManagerProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<PurchaseDataPassActivity> create(Provider<PurchaseDataPassPresenter> presenterProvider, Provider<AccountSyncManager> accountSyncManagerProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new PurchaseDataPassActivityMembersInjector(presenterProvider, accountSyncManagerProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PurchaseDataPassActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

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
