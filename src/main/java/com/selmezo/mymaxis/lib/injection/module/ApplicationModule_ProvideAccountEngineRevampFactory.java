package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.AccountEngineRevamp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProvideAccountEngineRevampFactory
    implements Factory<AccountEngineRevamp> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccountEngineRevampFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountEngineRevamp get() {
    return provideAccountEngineRevamp(module);
  }

  public static ApplicationModule_ProvideAccountEngineRevampFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAccountEngineRevampFactory(module);
  }

  public static AccountEngineRevamp provideAccountEngineRevamp(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountEngineRevamp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
