package com.selmezo.mymaxis.ui.so1;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SO1FiberCoverageSearchActivity_MembersInjector implements MembersInjector<SO1FiberCoverageSearchActivity> {

  public static void injectSharedPreferencesHelper(SO1FiberCoverageSearchActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectCoverageSearchHelper(SO1FiberCoverageSearchActivity instance, FiberSearchPresenter fiberSearchPresenter) {
    instance.presenter = fiberSearchPresenter;
  }
}
