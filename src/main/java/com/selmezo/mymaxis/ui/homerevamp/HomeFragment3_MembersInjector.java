package com.selmezo.mymaxis.ui.homerevamp;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeFragment3_MembersInjector implements MembersInjector<HomeFragment3> {
  private final javax.inject.Provider<HomeRevampPresenter> presenterProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public HomeFragment3_MembersInjector(javax.inject.Provider<HomeRevampPresenter> presenterProvider, javax.inject.Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static dagger.MembersInjector<HomeFragment3> create(javax.inject.Provider<HomeRevampPresenter> presenterProvider, javax.inject.Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new HomeFragment3_MembersInjector(presenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment3 instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPresenter(
      HomeFragment3 instance, HomeRevampPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      HomeFragment3 instance, SharedPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
