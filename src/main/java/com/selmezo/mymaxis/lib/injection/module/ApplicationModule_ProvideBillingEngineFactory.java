package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.BillingEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBillingEngineFactory
    implements Factory<BillingEngine> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingEngineFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BillingEngine get() {
    return provideBillingEngine(module);
  }

  public static ApplicationModule_ProvideBillingEngineFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBillingEngineFactory(module);
  }

  public static BillingEngine provideBillingEngine(ApplicationModule module) {
    return Preconditions.checkNotNull(
            module.provideBillingEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
