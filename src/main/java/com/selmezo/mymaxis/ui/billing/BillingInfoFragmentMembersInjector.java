package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.util.DateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingInfoFragmentMembersInjector implements MembersInjector<BillingInfoFragment> {
  private final Provider<BillingInfoPresenter> billingInfoPresenterProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public BillingInfoFragmentMembersInjector(
      Provider<BillingInfoPresenter> billingInfoPresenterProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.billingInfoPresenterProvider = billingInfoPresenterProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  public static MembersInjector<BillingInfoFragment> create(
      Provider<BillingInfoPresenter> billingInfoPresenterProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new BillingInfoFragmentMembersInjector(billingInfoPresenterProvider, dateUtilProvider);
  }

  @Override
  public void injectMembers(BillingInfoFragment instance) {
    injectPresenter(instance, billingInfoPresenterProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  public static void injectPresenter(
      BillingInfoFragment instance, BillingInfoPresenter billingInfoPresenter) {
    instance.billingInfoPresenter = billingInfoPresenter;
  }

  public static void injectDateUtil(
      BillingInfoFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
