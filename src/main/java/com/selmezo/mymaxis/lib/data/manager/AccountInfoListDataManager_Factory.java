package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AccountInfoListDataManager_Factory
    implements Factory<AccountInfoListDataManager> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public AccountInfoListDataManager_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public AccountInfoListDataManager get() {
    return new AccountInfoListDataManager(databaseHelperProvider.get());
  }

  public static AccountInfoListDataManager_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new AccountInfoListDataManager_Factory(databaseHelperProvider);
  }

  /** Proxies {@link AccountInfoListDataManager#AccountInfoListDataManager(DatabaseHelper)}. */
  public static AccountInfoListDataManager newInstance(
      DatabaseHelper databaseHelper) {
    return new AccountInfoListDataManager(databaseHelper);
  }
}
