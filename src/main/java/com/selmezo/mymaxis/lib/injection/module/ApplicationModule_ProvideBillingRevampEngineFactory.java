package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBillingRevampEngineFactory
    implements Factory<BillingRevampEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingRevampEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BillingRevampEngine get() {
    return provideBillingRevampEngine(module);
  }

  public static ApplicationModule_ProvideBillingRevampEngineFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBillingRevampEngineFactory(module);
  }

  public static BillingRevampEngine provideBillingRevampEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideBillingRevampEngine(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
