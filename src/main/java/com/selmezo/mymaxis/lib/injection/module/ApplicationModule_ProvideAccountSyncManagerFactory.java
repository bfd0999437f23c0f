package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideAccountSyncManagerFactory
    implements Factory<AccountSyncManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccountSyncManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountSyncManager get() {
    return provideAccountSyncManager(module);
  }

  public static ApplicationModule_ProvideAccountSyncManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAccountSyncManagerFactory(module);
  }

  public static AccountSyncManager provideAccountSyncManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountSyncManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
