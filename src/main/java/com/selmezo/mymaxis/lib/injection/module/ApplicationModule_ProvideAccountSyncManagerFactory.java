package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideAccountSyncManagerFactory
    implements b_2<AccountSyncManager> {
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
    return d_2.c(
        instance.provideAccountSyncManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
