package com.selmezo.mymaxis.lib.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDaoManagerFactory implements Factory<com.hannesdorfmann.sqlbrite.dao.DaoManager> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideDaoManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public com.hannesdorfmann.sqlbrite.dao.DaoManager get() {
    return provideDaoManager(module);
  }

  public static ApplicationModule_ProvideDaoManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDaoManagerFactory(module);
  }

  public static com.hannesdorfmann.sqlbrite.dao.DaoManager provideDaoManager(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideDaoManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
