package com.selmezo.mymaxis.ui.directdebit;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class ManageDirectDebitActivity_MembersInjector implements dagger.MembersInjector<ManageDirectDebitActivity> {
  private final Provider<DirectDebitStatusPresenter> presenterProvider;

  public ManageDirectDebitActivity_MembersInjector(
      Provider<DirectDebitStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ManageDirectDebitActivity> create(
      Provider<DirectDebitStatusPresenter> presenterProvider) {
    return new ManageDirectDebitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManageDirectDebitActivity instance) {
    injectDirectDebitHelper(instance, presenterProvider.get());
  }

  public static  void injectDirectDebitHelper(ManageDirectDebitActivity instance,
      DirectDebitStatusPresenter presenter) {
    instance.manageDirectDebitPresenter = presenter;
  }
}
