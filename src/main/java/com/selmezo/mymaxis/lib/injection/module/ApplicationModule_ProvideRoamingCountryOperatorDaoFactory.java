package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.RoamingCountryOperatorDao;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRoamingCountryOperatorDaoFactory
    implements b_2<RoamingCountryOperatorDao> {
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
    return d_2.c(
        instance.provideRoamingCountryOperatorDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
