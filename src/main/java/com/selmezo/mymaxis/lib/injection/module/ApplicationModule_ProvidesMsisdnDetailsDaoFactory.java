package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.MSISDNDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvidesMsisdnDetailsDaoFactory implements Factory<MSISDNDetailsDao> {

  private final ApplicationModule module;

  public ApplicationModule_ProvidesMsisdnDetailsDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MSISDNDetailsDao get() {
    return providesMsisdnDetailsDao(module);
  }

  public static ApplicationModule_ProvidesMsisdnDetailsDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesMsisdnDetailsDaoFactory(module);
  }

  public static MSISDNDetailsDao providesMsisdnDetailsDao(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.providesMsisdnDetailsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
