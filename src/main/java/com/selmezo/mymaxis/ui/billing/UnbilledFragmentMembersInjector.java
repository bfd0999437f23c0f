package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class UnbilledFragmentMembersInjector implements MembersInjector<UnbilledFragment> {
  public static void injectPresenter(
      UnbilledFragment instance, BillingSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
