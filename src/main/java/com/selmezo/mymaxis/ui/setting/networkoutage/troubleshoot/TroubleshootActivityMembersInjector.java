package com.selmezo.mymaxis.ui.setting.networkoutage.troubleshoot;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class TroubleshootActivityMembersInjector implements MembersInjector<TroubleshootActivity> {
  @Override
  public void injectMembers(TroubleshootActivity instance) {
    injectTroubleshootPresenter(instance, troubleshootPresenterProvider.get());
  }

  private Provider<TroubleshootPresenter> troubleshootPresenterProvider;

  public TroubleshootActivityMembersInjector(Provider<TroubleshootPresenter> troubleshootPresenterProvider) {
    this.troubleshootPresenterProvider = troubleshootPresenterProvider;
  }

  public static void injectTroubleshootPresenter(TroubleshootActivity instance, TroubleshootPresenter troubleshootPresenter) {
    instance.presenter = troubleshootPresenter;
  }
}
