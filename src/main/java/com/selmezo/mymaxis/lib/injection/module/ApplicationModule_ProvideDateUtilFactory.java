package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.DateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideDateUtilFactory implements Factory<DateUtil> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideDateUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateUtil get() {
    return provideDateUtil(module);
  }

  public static ApplicationModule_ProvideDateUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDateUtilFactory(module);
  }

  public static DateUtil provideDateUtil(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideDateUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
