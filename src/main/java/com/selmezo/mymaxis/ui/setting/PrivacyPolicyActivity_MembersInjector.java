package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;


import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PrivacyPolicyActivity_MembersInjector {
  public static void injectAccountSyncManager(
      PrivacyPolicyActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectPresenter(
      PrivacyPolicyActivity instance, PrivacyPolicyPresenter privacyPolicyPresenter) {
    instance.presenter = privacyPolicyPresenter;
  }
}
