package com.selmezo.mymaxis.lib.manager;

import com.selmezo.mymaxis.lib.util.DateUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingManager_MembersInjector implements MembersInjector<BillingManager> {
  private final Provider<ValidateUtil> mValidateUtilProvider;

  private final Provider<FormatUtil> mFormatUtilProvider;

  private final Provider<DateUtil> mDateUtilProvider;

  public BillingManager_MembersInjector(
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    this.mValidateUtilProvider = mValidateUtilProvider;
    this.mFormatUtilProvider = mFormatUtilProvider;
    this.mDateUtilProvider = mDateUtilProvider;
  }

  public static MembersInjector<BillingManager> create(
      Provider<ValidateUtil> mValidateUtilProvider,
      Provider<FormatUtil> mFormatUtilProvider,
      Provider<DateUtil> mDateUtilProvider) {
    return new BillingManager_MembersInjector(
        mValidateUtilProvider, mFormatUtilProvider, mDateUtilProvider);
  }

  @Override
  public void injectMembers(BillingManager instance) {
    injectMValidateUtil(instance, mValidateUtilProvider.get());
    injectMFormatUtil(instance, mFormatUtilProvider.get());
    injectMDateUtil(instance, mDateUtilProvider.get());
  }

  public static void injectMValidateUtil(
      BillingManager instance, ValidateUtil mValidateUtil) {
    instance.mValidateUtil = mValidateUtil;
  }

  public static void injectMFormatUtil(
      BillingManager instance, FormatUtil mFormatUtil) {
    instance.mFormatUtil = mFormatUtil;
  }

  public static void injectMDateUtil(
      BillingManager instance, DateUtil mDateUtil) {
    instance.mDateUtil = mDateUtil;
  }
}
