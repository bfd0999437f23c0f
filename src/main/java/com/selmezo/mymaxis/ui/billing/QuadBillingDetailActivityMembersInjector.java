package com.selmezo.mymaxis.ui.billing;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class QuadBillingDetailActivityMembersInjector
    implements MembersInjector<QuadBillingDetailActivity> {
  private final Provider<BillingPresenter> presenterProvider;

  public QuadBillingDetailActivityMembersInjector(
      Provider<BillingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuadBillingDetailActivity> create(
      Provider<BillingPresenter> presenterProvider) {
    return new QuadBillingDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuadBillingDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuadBillingDetailActivity instance,
      BillingPresenter presenter) {
    instance.quadBillingDetailPresenter = presenter;
  }
}
