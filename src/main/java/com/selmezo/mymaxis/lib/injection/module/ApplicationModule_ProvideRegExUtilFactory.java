package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.RegExUtil;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideRegExUtilFactory
    implements b_2<RegExUtil> {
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
    return d_2.c(
        instance.provideRegExUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
