package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuadBillingDetailActivityMembersInjector
    implements MembersInjector<QuadBillingDetailActivity> {

  public static void injectPresenter(QuadBillingDetailActivity instance,
      BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
