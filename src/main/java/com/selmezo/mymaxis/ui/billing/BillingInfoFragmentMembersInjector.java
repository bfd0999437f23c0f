package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.util.DateUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class BillingInfoFragmentMembersInjector implements MembersInjector<BillingInfoFragment> {
  public static void injectPresenter(
      BillingInfoFragment instance, BillingInfoPresenter billingInfoPresenter) {
    instance.billingInfoPresenter = billingInfoPresenter;
  }

  public static void injectDateUtil(
      BillingInfoFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
