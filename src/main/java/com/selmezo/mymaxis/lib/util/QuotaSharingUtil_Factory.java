package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuotaSharingUtil_Factory implements Factory<QuotaSharingUtil> {
  private final Provider<Context> mContextProvider;

  private final Provider<ValidateUtil> validateUtilProvider;

  private final Provider<FormatUtil> formatUtilProvider;

  public QuotaSharingUtil_Factory(
      Provider<Context> mContextProvider,
      Provider<ValidateUtil> validateUtilProvider,
      Provider<FormatUtil> formatUtilProvider) {
    this.mContextProvider = mContextProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  @Override
  public QuotaSharingUtil get() {
    return new QuotaSharingUtil(
        mContextProvider.get(), validateUtilProvider.get(), formatUtilProvider.get());
  }

  public static QuotaSharingUtil_Factory create(
      Provider<Context> mContextProvider,
      Provider<ValidateUtil> validateUtilProvider,
      Provider<FormatUtil> formatUtilProvider) {
    return new QuotaSharingUtil_Factory(
        mContextProvider, validateUtilProvider, formatUtilProvider);
  }

  public static QuotaSharingUtil newInstance(
      Context mContext, ValidateUtil validateUtil, FormatUtil formatUtil) {
    return new QuotaSharingUtil(mContext, validateUtil, formatUtil);
  }
}
