package com.selmezo.mymaxis.ui.deals;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  @Override
  public void injectMembers(DealsFragment instance) {
  }

  public static void injectPresenter(DealsFragment instance, DealsPresenter presenter) {
    instance.presenter = presenter;
  }

    public static void injectAccountSyncManager(DealsFragment instance, AccountSyncManager accountSyncManager) {
        instance.accountSyncManager = accountSyncManager;
    }

    public static void injectPreferencesHelper(DealsFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
        instance.preferencesHelper = sharedPreferencesHelper;
    }
}
