package com.selmezo.mymaxis.injection.context;

import android.content.Context;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ContextModuleProvideContextFactory implements b_2<Context> {

  public static Context provideContext(ContextModule module) {
    return d_2.c(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
