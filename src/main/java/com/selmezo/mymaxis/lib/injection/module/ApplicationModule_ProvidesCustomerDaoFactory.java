package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvidesCustomerDaoFactory implements Factory<AccountDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvidesCustomerDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountDao get() {
    return providesCustomerDao(module);
  }

  public static ApplicationModule_ProvidesCustomerDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCustomerDaoFactory(module);
  }

  public static AccountDao providesCustomerDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.providesCustomerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
