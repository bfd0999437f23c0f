package com.selmezo.mymaxis.lib.injection.module;

import com.google.android.gms.analytics.m_2;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNormalTrackerFactory
    implements b_2<m_2> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNormalTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public m_2 get() {
    return provideNormalTracker(module);
  }

  public static ApplicationModule_ProvideNormalTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNormalTrackerFactory(module);
  }

  public static m_2 provideNormalTracker(ApplicationModule instance) {
    return d_2.c(
        instance.provideNormalTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
