package com.selmezo.mymaxis.lib.injection.module;

import d.i.b.a_2;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBriteDBFactory implements b_2<a_2> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideBriteDBFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return provideBriteDB(module);
  }

  public static ApplicationModule_ProvideBriteDBFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBriteDBFactory(module);
  }

  public static a_2 provideBriteDB(ApplicationModule module) {
    return d_2.c(
        module.provideBriteDB(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
