package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideCustomByteTextUtilityFactory
    implements Factory<CustomByteTextUtility> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideCustomByteTextUtilityFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomByteTextUtility get() {
    return provideCustomByteTextUtility(module);
  }

  public static ApplicationModule_ProvideCustomByteTextUtilityFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCustomByteTextUtilityFactory(module);
  }

  public static CustomByteTextUtility provideCustomByteTextUtility(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideCustomByteTextUtility(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
