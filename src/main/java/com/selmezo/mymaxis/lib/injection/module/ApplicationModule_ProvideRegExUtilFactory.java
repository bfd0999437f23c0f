package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.RegExUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRegExUtilFactory
    implements Factory<RegExUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRegExUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RegExUtil get() {
    return provideRegExUtil(module);
  }

  public static ApplicationModule_ProvideRegExUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRegExUtilFactory(module);
  }

  public static RegExUtil provideRegExUtil(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegExUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
