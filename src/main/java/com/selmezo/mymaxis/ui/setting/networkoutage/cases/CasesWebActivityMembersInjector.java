package com.selmezo.mymaxis.ui.setting.networkoutage.cases;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class CasesWebActivityMembersInjector implements MembersInjector<CasesWebActivity> {
  @Override
  public void injectMembers(CasesWebActivity instance) {
    injectCasesWebClient(instance, casesPresenterProvider.get());
  }

  private Provider<CasesPresenter> casesPresenterProvider;

  public CasesWebActivityMembersInjector(Provider<CasesPresenter> casesPresenterProvider) {
    this.casesPresenterProvider = casesPresenterProvider;
  }

  public static void injectCasesWebClient(CasesWebActivity instance, CasesPresenter casesPresenter) {
    instance.presenter = casesPresenter;
  }
}
