package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class UnbilledPresenterMembersInjector implements MembersInjector<UnbilledLineChargesFragment> {
  private final Provider<BillingPresenter> presenterProvider;

  public UnbilledPresenterMembersInjector(
      Provider<BillingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnbilledLineChargesFragment> create(
      Provider<BillingPresenter> presenterProvider) {
    return new UnbilledPresenterMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnbilledLineChargesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UnbilledLineChargesFragment instance, BillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
