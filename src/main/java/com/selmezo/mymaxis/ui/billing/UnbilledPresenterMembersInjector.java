package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class UnbilledPresenterMembersInjector implements MembersInjector<UnbilledLineChargesFragment> {
  public static void injectPresenter(
      UnbilledLineChargesFragment instance, BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
