package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.RestSignatureUtil;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRestSignatureUtilFactory
    implements b_2<RestSignatureUtil> {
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
    return d_2.c(
        instance.provideRestSignatureUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
