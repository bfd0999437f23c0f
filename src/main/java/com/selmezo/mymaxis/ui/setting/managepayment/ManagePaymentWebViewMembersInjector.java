package com.selmezo.mymaxis.ui.setting.managepayment;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ManagePaymentWebViewMembersInjector implements MembersInjector<ManagePaymentWebView> {
  @Override
  public void injectMembers(ManagePaymentWebView instance) {
    injectWebViewClient(instance, managePaymentPresenterProvider.get());
  }

  private Provider<ManagePaymentPresenter> managePaymentPresenterProvider;

  public ManagePaymentWebViewMembersInjector(Provider<ManagePaymentPresenter> managePaymentPresenterProvider) {
    this.managePaymentPresenterProvider = managePaymentPresenterProvider;
  }

  public static void injectWebViewClient(ManagePaymentWebView instance, ManagePaymentPresenter managePaymentPresenter) {
    instance.managePaymentPresenter = managePaymentPresenter;
  }
}
