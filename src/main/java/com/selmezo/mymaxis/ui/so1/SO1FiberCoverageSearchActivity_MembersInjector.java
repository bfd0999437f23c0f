package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1FiberCoverageSearchActivity_MembersInjector implements MembersInjector<SO1FiberCoverageSearchActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<FiberSearchPresenter> fiberSearchPresenterProvider;

  public SO1FiberCoverageSearchActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<FiberSearchPresenter> fiberSearchPresenterProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.fiberSearchPresenterProvider = fiberSearchPresenterProvider;
  }

  public static MembersInjector<SO1FiberCoverageSearchActivity> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<FiberSearchPresenter> fiberSearchPresenterProvider) {
    return new SO1FiberCoverageSearchActivity_MembersInjector(sharedPreferencesHelperProvider, fiberSearchPresenterProvider);
  }

  @Override
  public void injectMembers(SO1FiberCoverageSearchActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectCoverageSearchHelper(instance, fiberSearchPresenterProvider.get());
  }


  public static void injectSharedPreferencesHelper(SO1FiberCoverageSearchActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectCoverageSearchHelper(SO1FiberCoverageSearchActivity instance, FiberSearchPresenter fiberSearchPresenter) {
    instance.presenter = fiberSearchPresenter;
  }
}
