package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.RoamingCountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRoamingCountryDaoFactory
    implements Factory<RoamingCountryDao> {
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
    return Preconditions.checkNotNull(
        instance.provideRoamingCountryDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
