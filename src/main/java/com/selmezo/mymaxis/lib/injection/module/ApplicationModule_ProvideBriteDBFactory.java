package com.selmezo.mymaxis.lib.injection.module;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideBriteDBFactory implements Factory<BriteDatabase> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideBriteDBFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BriteDatabase get() {
    return provideBriteDB(module);
  }

  public static ApplicationModule_ProvideBriteDBFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBriteDBFactory(module);
  }

  public static BriteDatabase provideBriteDB(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideBriteDB(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
