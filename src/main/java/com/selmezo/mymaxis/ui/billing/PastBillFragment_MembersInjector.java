package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class PastBillFragment_MembersInjector implements MembersInjector<PastBillFragment> {

  public static void injectFragment(PastBillFragment instance, PastBillPresenter pastBillPresenter) {
    instance.pastBillPresenter = pastBillPresenter;
  }
}
