package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ManageShareQuotaActivityMembersInjector implements MembersInjector<ManageShareQuotaActivity> {
  private final Provider<CustomByteTextUtility> byteTextUtilityProvider;
  private final Provider<ManageDataPoolPresenter2> presenterProvider;
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  public ManageShareQuotaActivityMembersInjector(Provider<CustomByteTextUtility> byteTextUtilityProvider, Provider<ManageDataPoolPresenter2> presenterProvider, Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.byteTextUtilityProvider = byteTextUtilityProvider;
    this.presenterProvider = presenterProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static MembersInjector<ManageShareQuotaActivity> create(Provider<CustomByteTextUtility> byteTextUtilityProvider, Provider<ManageDataPoolPresenter2> presenterProvider, Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new ManageShareQuotaActivityMembersInjector(byteTextUtilityProvider, presenterProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(ManageShareQuotaActivity instance) {
    injectByteTextUtility(instance, byteTextUtilityProvider.get());
    injectShareQuotaPresenter(instance, presenterProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }

  public static void injectByteTextUtility(ManageShareQuotaActivity instance,
      CustomByteTextUtility byteTextUtility) {
    instance.byteTextUtility = byteTextUtility;
  }

  public static void injectShareQuotaPresenter(ManageShareQuotaActivity instance,
      ManageDataPoolPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountSyncManager(ManageShareQuotaActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.syncManager = accountSyncManager;
  }
}
