package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuadBillingFragmentMembersInjector implements MembersInjector<CurrentBillFragment> {

  public static void injectPresenter(CurrentBillFragment instance, BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
