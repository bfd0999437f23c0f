package com.selmezo.mymaxis.ui.homerevamp;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeFragment3_MembersInjector implements a_2<HomeFragment3> {
  public static void injectPresenter(
      HomeFragment3 instance, HomeRevampPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      HomeFragment3 instance, SharedPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
