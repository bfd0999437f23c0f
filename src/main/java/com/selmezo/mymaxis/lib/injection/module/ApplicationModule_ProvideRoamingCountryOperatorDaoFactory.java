package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.RoamingCountryOperatorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRoamingCountryOperatorDaoFactory
    implements Factory<RoamingCountryOperatorDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRoamingCountryOperatorDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoamingCountryOperatorDao get() {
    return provideRoamingCountryOperatorDao(module);
  }

  public static ApplicationModule_ProvideRoamingCountryOperatorDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRoamingCountryOperatorDaoFactory(module);
  }

  public static RoamingCountryOperatorDao provideRoamingCountryOperatorDao(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoamingCountryOperatorDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
