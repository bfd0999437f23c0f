package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.BillingDetailDao;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBillingDetailDaoFactory
    implements b_2<BillingDetailDao> {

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
    return d_2.c(
        module.provideBillingDetailDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
