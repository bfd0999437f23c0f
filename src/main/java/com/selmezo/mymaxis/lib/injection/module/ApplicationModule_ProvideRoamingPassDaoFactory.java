package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.RoamingPassDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRoamingPassDaoFactory
    implements Factory<RoamingPassDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRoamingPassDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoamingPassDao get() {
    return provideRoamingPassDao(module);
  }

  public static ApplicationModule_ProvideRoamingPassDaoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRoamingPassDaoFactory(module);
  }

  public static RoamingPassDao provideRoamingPassDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoamingPassDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
