package com.selmezo.mymaxis.ui.billing;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class UnbilledFragmentMembersInjector implements a_2<UnbilledFragment> {
  public static void injectPresenter(
      UnbilledFragment instance, BillingSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
