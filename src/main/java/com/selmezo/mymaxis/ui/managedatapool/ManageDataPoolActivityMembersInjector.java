package com.selmezo.mymaxis.ui.managedatapool;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ManageDataPoolActivityMembersInjector implements MembersInjector<ManageDataPoolActivity> {

  public static void injectDataPoolPresenter(ManageDataPoolActivity instance,
      ManageDataPoolPresenter dataPoolPresenter) {
    instance.dataPoolPresenter = dataPoolPresenter;
  }
}
