package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRestSignatureUtilFactory
    implements Factory<RestSignatureUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRestSignatureUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RestSignatureUtil get() {
    return provideRestSignatureUtil(module);
  }

  public static ApplicationModule_ProvideRestSignatureUtilFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRestSignatureUtilFactory(module);
  }

  public static RestSignatureUtil provideRestSignatureUtil(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRestSignatureUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
