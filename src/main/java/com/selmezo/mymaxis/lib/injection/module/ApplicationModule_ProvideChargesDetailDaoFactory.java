package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.ChargesDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideChargesDetailDaoFactory
    implements Factory<ChargesDetailDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideChargesDetailDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ChargesDetailDao get() {
    return provideChargesDetailDao(module);
  }

  public static ApplicationModule_ProvideChargesDetailDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChargesDetailDaoFactory(module);
  }

  public static ChargesDetailDao provideChargesDetailDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideChargesDetailDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
