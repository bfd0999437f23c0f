package com.selmezo.mymaxis.lib.injection.module;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideEcommerceTrackerFactory implements Factory<Tracker> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideEcommerceTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideEcommerceTracker(module);
  }

  public static ApplicationModule_ProvideEcommerceTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEcommerceTrackerFactory(module);
  }

  public static Tracker provideEcommerceTracker(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideEcommerceTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
