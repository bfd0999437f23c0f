package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.AccountEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideAccountEngineFactory
    implements Factory<AccountEngine> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccountEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountEngine get() {
    return provideAccountEngine(module);
  }

  public static ApplicationModule_ProvideAccountEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccountEngineFactory(module);
  }

  public static AccountEngine provideAccountEngine(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
