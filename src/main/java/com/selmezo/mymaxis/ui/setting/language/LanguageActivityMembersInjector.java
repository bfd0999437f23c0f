package com.selmezo.mymaxis.ui.setting.language;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class LanguageActivityMembersInjector implements MembersInjector<LanguageActivity> {
  @Override
  public void injectMembers(LanguageActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  private Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public LanguageActivityMembersInjector(Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static void injectPreferencesHelper(LanguageActivity instance, SharedPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
