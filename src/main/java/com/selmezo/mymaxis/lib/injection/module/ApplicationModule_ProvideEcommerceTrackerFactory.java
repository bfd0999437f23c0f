package com.selmezo.mymaxis.lib.injection.module;

import com.google.android.gms.analytics.m_2;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideEcommerceTrackerFactory implements b_2<m_2> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideEcommerceTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public m_2 get() {
    return provideEcommerceTracker(module);
  }

  public static ApplicationModule_ProvideEcommerceTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEcommerceTrackerFactory(module);
  }

  public static m_2 provideEcommerceTracker(ApplicationModule module) {
    return d_2.c(
        module.provideEcommerceTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
