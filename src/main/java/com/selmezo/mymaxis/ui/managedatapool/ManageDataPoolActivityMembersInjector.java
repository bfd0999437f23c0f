package com.selmezo.mymaxis.ui.managedatapool;

import dagger.MembersInjector;
import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ManageDataPoolActivityMembersInjector implements MembersInjector<ManageDataPoolActivity> {
  private final Provider<ManageDataPoolPresenter> dataPoolPresenterProvider;

  public ManageDataPoolActivityMembersInjector(Provider<ManageDataPoolPresenter> dataPoolPresenterProvider) {
    this.dataPoolPresenterProvider = dataPoolPresenterProvider;
  }

  public static MembersInjector<ManageDataPoolActivity> create(Provider<ManageDataPoolPresenter> dataPoolPresenterProvider) {
    return new ManageDataPoolActivityMembersInjector(dataPoolPresenterProvider);
  }

  @Override
  public void injectMembers(ManageDataPoolActivity instance) {
    injectDataPoolPresenter(instance, dataPoolPresenterProvider.get());
  }

  public static void injectDataPoolPresenter(ManageDataPoolActivity instance,
      ManageDataPoolPresenter dataPoolPresenter) {
    instance.presenter = dataPoolPresenter;
  }
}
