package com.selmezo.mymaxis.lib.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DateUtil_Factory implements Factory<DateUtil> {
  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<FormatUtil> mFormatUtilProvider;

  public DateUtil_Factory(
      Provider<ValidateUtil> mValidateUtilProvider, Provider<FormatUtil> mFormatUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mFormatUtilProvider = mFormatUtilProvider;
  }

  @Override
  public DateUtil get() {
    return new DateUtil(mValidateUtilProvider.get(), mFormatUtilProvider.get());
  }

  public static DateUtil_Factory create(
      Provider<ValidateUtil> mValidateUtilProvider, Provider<FormatUtil> mFormatUtilProvider) {
    return new DateUtil_Factory(mValidateUtilProvider, mFormatUtilProvider);
  }

  public static DateUtil newInstance(ValidateUtil validateUtil, FormatUtil formatUtil) {
    return new DateUtil(validateUtil, formatUtil);
  }
}
