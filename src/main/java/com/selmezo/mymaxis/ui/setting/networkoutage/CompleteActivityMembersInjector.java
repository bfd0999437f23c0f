package com.selmezo.mymaxis.ui.setting.networkoutage;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class CompleteActivityMembersInjector implements MembersInjector<CompleteActivity> {
  @Override
  public void injectMembers(CompleteActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  private Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public CompleteActivityMembersInjector(Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static void injectPreferencesHelper(CompleteActivity instance, SharedPreferencesHelper preferencesHelper) {
    instance.mSharedPreferencesHelper = preferencesHelper;
  }
}
