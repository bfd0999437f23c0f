package com.selmezo.mymaxis.lib.manager;

import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AccountSyncManager_MembersInjector
    implements MembersInjector<AccountSyncManager> {
  private final Provider<FormatUtil> mFormatUtilProvider;

  public AccountSyncManager_MembersInjector(Provider<FormatUtil> mFormatUtilProvider) {
    this.mFormatUtilProvider = mFormatUtilProvider;
  }

  public static MembersInjector<AccountSyncManager> create(
      Provider<FormatUtil> mFormatUtilProvider) {
    return new AccountSyncManager_MembersInjector(mFormatUtilProvider);
  }

  @Override
  public void injectMembers(AccountSyncManager instance) {
    injectMFormatUtil(instance, mFormatUtilProvider.get());
  }

  public static void injectMFormatUtil(
      AccountSyncManager instance, FormatUtil mFormatUtil) {
    instance.mFormatUtil = mFormatUtil;
  }
}
