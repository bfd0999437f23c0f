package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class WebLoginActivity_MembersInjector {
  public static  void injectSharedPreferencesHelper(WebLoginActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.mSharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static  void injectAccountSyncManager(WebLoginActivity instance,
      AccountSyncManager accountSyncManager) {
    instance.mAccountSyncManager = accountSyncManager;
  }
}
