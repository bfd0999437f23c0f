package com.selmezo.mymaxis.ui.billing;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class PastBillFragment_MembersInjector implements a_2<PastBillFragment> {

  public static void injectFragment(PastBillFragment instance, PastBillPresenter pastBillPresenter) {
    instance.pastBillPresenter = pastBillPresenter;
  }
}
