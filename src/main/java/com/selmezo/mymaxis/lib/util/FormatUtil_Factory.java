package com.selmezo.mymaxis.lib.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FormatUtil_Factory implements Factory<FormatUtil> {
  private final Provider<ValidateUtil> mValidateUtilProvider;

  public FormatUtil_Factory(Provider<ValidateUtil> mValidateUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
  }

  @Override
  public FormatUtil get() {
    return new FormatUtil(mValidateUtilProvider.get());
  }

  public static FormatUtil_Factory create(Provider<ValidateUtil> mValidateUtilProvider) {
    return new FormatUtil_Factory(mValidateUtilProvider);
  }

  public static FormatUtil newInstance(ValidateUtil mValidateUtil) {
    return new FormatUtil(mValidateUtil);
  }
}
