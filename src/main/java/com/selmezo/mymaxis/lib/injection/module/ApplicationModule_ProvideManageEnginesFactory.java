package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.logic.ManageEngines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideManageEnginesFactory
    implements Factory<ManageEngines> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideManageEnginesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ManageEngines get() {
    return provideManageEngines(module);
  }

  public static ApplicationModule_ProvideManageEnginesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideManageEnginesFactory(module);
  }

  public static ManageEngines provideManageEngines(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideManageEngines(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
