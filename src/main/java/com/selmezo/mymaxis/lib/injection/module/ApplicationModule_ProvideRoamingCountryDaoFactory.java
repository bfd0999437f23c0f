package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.RoamingCountryDao;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRoamingCountryDaoFactory
    implements b_2<RoamingCountryDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRoamingCountryDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoamingCountryDao get() {
    return provideRoamingCountryDao(module);
  }

  public static ApplicationModule_ProvideRoamingCountryDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRoamingCountryDaoFactory(module);
  }

  public static RoamingCountryDao provideRoamingCountryDao(ApplicationModule instance) {
    return d_2.c(
        instance.provideRoamingCountryDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
