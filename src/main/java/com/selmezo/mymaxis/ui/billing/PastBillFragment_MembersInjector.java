package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class PastBillFragment_MembersInjector implements MembersInjector<PastBillFragment> {
  private final Provider<PastBillPresenter> pastBillPresenterProvider;

  public PastBillFragment_MembersInjector(
      Provider<PastBillPresenter> pastBillPresenterProvider) {
    this.pastBillPresenterProvider = pastBillPresenterProvider;
  }

  public static MembersInjector<PastBillFragment> create(
      Provider<PastBillPresenter> pastBillPresenterProvider) {
    return new PastBillFragment_MembersInjector(pastBillPresenterProvider);
  }

  @Override
  public void injectMembers(PastBillFragment instance) {
    injectFragment(instance, pastBillPresenterProvider.get());
  }

  public static void injectFragment(PastBillFragment instance, PastBillPresenter pastBillPresenter) {
    instance.pastBillPresenter = pastBillPresenter;
  }
}
