package com.selmezo.mymaxis.ui.directdebit;

import javax.annotation.processing.Generated;

@Generated( value = "dagger.internal.codegen.ComponentProcessor", comments = "https://google.github.io/dagger")
public final class ManageDirectDebitActivity_MembersInjector implements injection.MemberInjector<ManageDirectDebitActivity> {
  public static  void injectDirectDebitHelper(ManageDirectDebitActivity instance,
      DirectDebitStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
