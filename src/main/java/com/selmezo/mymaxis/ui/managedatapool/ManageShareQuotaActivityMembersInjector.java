package com.selmezo.mymaxis.ui.managedatapool;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ManageShareQuotaActivityMembersInjector implements MembersInjector<ManageShareQuotaActivity> {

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
    instance.accountSyncManager = accountSyncManager;
  }
}
