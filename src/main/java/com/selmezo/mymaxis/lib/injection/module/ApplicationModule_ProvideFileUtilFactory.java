package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideFileUtilFactory implements Factory<FileUtil> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideFileUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FileUtil get() {
    return provideFileUtil(module);
  }

  public static ApplicationModule_ProvideFileUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFileUtilFactory(module);
  }

  public static FileUtil provideFileUtil(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideFileUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
