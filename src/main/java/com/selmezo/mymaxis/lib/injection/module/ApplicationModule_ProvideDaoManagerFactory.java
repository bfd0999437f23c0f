package com.selmezo.mymaxis.lib.injection.module;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDaoManagerFactory implements b_2<d.c.a.a.b_2> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideDaoManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public d.c.a.a.b_2 get() {
    return provideDaoManager(module);
  }

  public static ApplicationModule_ProvideDaoManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDaoManagerFactory(module);
  }

  public static d.c.a.a.b_2 provideDaoManager(ApplicationModule module) {
    return d_2.c(
        module.provideDaoManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
