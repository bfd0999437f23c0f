package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.manager.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBillingManagerFactory
    implements Factory<BillingManager> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BillingManager get() {
    return provideBillingManager(module);
  }

  public static ApplicationModule_ProvideBillingManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBillingManagerFactory(module);
  }

  public static BillingManager provideBillingManager(ApplicationModule module) {
    return Preconditions.checkNotNull(
            module.provideBillingManager(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
