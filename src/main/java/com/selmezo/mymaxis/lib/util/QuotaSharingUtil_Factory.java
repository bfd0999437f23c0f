package com.selmezo.mymaxis.lib.util;

import android.content.Context;

import e.b.b_2;

import h.a.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class QuotaSharingUtil_Factory implements b_2<QuotaSharingUtil> {
  private final a_2<Context> mContextProvider;

  private final a_2<ValidateUtil> validateUtilProvider;

  private final a_2<FormatUtil> formatUtilProvider;

  public QuotaSharingUtil_Factory(
      a_2<Context> mContextProvider,
      a_2<ValidateUtil> validateUtilProvider,
      a_2<FormatUtil> formatUtilProvider) {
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
      a_2<Context> mContextProvider,
      a_2<ValidateUtil> validateUtilProvider,
      a_2<FormatUtil> formatUtilProvider) {
    return new QuotaSharingUtil_Factory(
        mContextProvider, validateUtilProvider, formatUtilProvider);
  }

  public static QuotaSharingUtil newInstance(
      Context mContext, ValidateUtil validateUtil, FormatUtil formatUtil) {
    return new QuotaSharingUtil(mContext, validateUtil, formatUtil);
  }
}
