package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.CacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideCacheUtilFactory implements Factory<CacheUtil> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CacheUtil get() {
    return provideCacheUtil(module);
  }

  public static ApplicationModule_ProvideCacheUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheUtilFactory(module);
  }

  public static CacheUtil provideCacheUtil(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideCacheUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
