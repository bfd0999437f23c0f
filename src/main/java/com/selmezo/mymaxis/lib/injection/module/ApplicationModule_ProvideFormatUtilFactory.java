package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideFormatUtilFactory implements Factory<FormatUtil> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideFormatUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FormatUtil get() {
    return provideFormatUtil(module);
  }

  public static ApplicationModule_ProvideFormatUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFormatUtilFactory(module);
  }

  public static FormatUtil provideFormatUtil(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideFormatUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
