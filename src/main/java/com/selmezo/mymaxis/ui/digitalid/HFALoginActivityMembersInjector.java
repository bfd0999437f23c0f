package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HFALoginActivityMembersInjector {

  public HFALoginActivityMembersInjector() {}

  public static void injectAccountSyncManager(
      HFALoginActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }
}
