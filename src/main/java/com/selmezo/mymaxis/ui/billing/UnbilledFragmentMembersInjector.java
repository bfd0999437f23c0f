package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class UnbilledFragmentMembersInjector implements MembersInjector<UnbilledFragment> {
  private final Provider<BillingSummaryPresenter> presenterProvider;

  public UnbilledFragmentMembersInjector(
      Provider<BillingSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnbilledFragment> create(
      Provider<BillingSummaryPresenter> presenterProvider) {
    return new UnbilledFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnbilledFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UnbilledFragment instance, BillingSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
