package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuadBillingFragmentMembersInjector implements MembersInjector<CurrentBillFragment> {
  private final Provider<BillingPresenter> presenterProvider;

  public QuadBillingFragmentMembersInjector(
      Provider<BillingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentBillFragment> create(
      Provider<BillingPresenter> presenterProvider) {
    return new QuadBillingFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrentBillFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CurrentBillFragment instance, BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
