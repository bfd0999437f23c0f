package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.ValidateEbillSubscriptionDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideValidateEbillSubscriptionDetailDaoFactory implements Factory<ValidateEbillSubscriptionDetailDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideValidateEbillSubscriptionDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ValidateEbillSubscriptionDetailDao get() {
    return provideValidateEbillSubscriptionDetailDao(module);
  }

  public static ApplicationModule_ProvideValidateEbillSubscriptionDetailDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideValidateEbillSubscriptionDetailDaoFactory(module);
  }

  public static ValidateEbillSubscriptionDetailDao provideValidateEbillSubscriptionDetailDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideValidateEbillSubscriptionDetailDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
