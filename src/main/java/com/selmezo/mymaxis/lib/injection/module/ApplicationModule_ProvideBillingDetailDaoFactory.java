package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.BillingDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBillingDetailDaoFactory
    implements Factory<BillingDetailDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BillingDetailDao get() {
    return provideBillingDetailDao(module);
  }

  public static ApplicationModule_ProvideBillingDetailDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBillingDetailDaoFactory(module);
  }

  public static BillingDetailDao provideBillingDetailDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideBillingDetailDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
