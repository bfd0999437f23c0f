package com.selmezo.mymaxis.injection.context;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ContextModuleProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModuleProvideContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextModuleProvideContextFactory create(ContextModule module) {
    return new ContextModuleProvideContextFactory(module);
  }

  public static Context provideContext(ContextModule module) {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
