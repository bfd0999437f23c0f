package com.selmezo.mymaxis.lib.injection.module;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideNormalTrackerFactory
    implements Factory<Tracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNormalTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideNormalTracker(module);
  }

  public static ApplicationModule_ProvideNormalTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNormalTrackerFactory(module);
  }

  public static Tracker provideNormalTracker(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNormalTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
