package com.selmezo.mymaxis.ui.billing;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuadBillingDetailActivityMembersInjector
    implements a_2<QuadBillingDetailActivity> {

  public static void injectPresenter(QuadBillingDetailActivity instance,
      BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
