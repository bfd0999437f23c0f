package com.selmezo.mymaxis.ui.billing;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class UnbilledPresenterMembersInjector implements a_2<UnbilledLineChargesFragment> {
  public static void injectPresenter(
      UnbilledLineChargesFragment instance, BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
