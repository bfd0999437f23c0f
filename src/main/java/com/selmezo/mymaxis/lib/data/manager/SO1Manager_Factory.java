package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.SO1Engine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SO1Manager_Factory implements Factory<SO1Manager> {
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  private final Provider<SO1Engine> so1EngineProvider;

  public SO1Manager_Factory(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SO1Engine> so1EngineProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.so1EngineProvider = so1EngineProvider;
  }

  @Override
  public SO1Manager get() {
    return new SO1Manager(accountSyncManagerProvider.get(), so1EngineProvider.get());
  }

  public static SO1Manager_Factory create(
      Provider<AccountSyncManager> accountSyncManagerProvider,
      Provider<SO1Engine> so1EngineProvider) {
    return new SO1Manager_Factory(accountSyncManagerProvider, so1EngineProvider);
  }

  /***
   * Proxies {@link SO1Manager} constructor, allowing users of the factory to create an instance
   * of this type indirectly.
   */
  public static SO1Manager newInstance(
      AccountSyncManager accountSyncManager, SO1Engine so1Engine) {
    return new SO1Manager(accountSyncManager, so1Engine);
  }
}
