package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplicationModule_ProvideValidateUtilFactory implements Factory<ValidateUtil> {

  private final ApplicationModule module;

  public ApplicationModule_ProvideValidateUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ValidateUtil get() {
    return provideValidateUtil(module);
  }

  public static ApplicationModule_ProvideValidateUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideValidateUtilFactory(module);
  }

  public static ValidateUtil provideValidateUtil(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideValidateUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
