package com.selmezo.mymaxis.ui.setting;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;


import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MeSettingActivity_MembersInjector {
  public static void injectPresenter(
      MeSettingActivity instance, SettingPresenter meSettingPresenter) {
    instance.presenter = meSettingPresenter;
  }

  public static void injectSharedPreferencesHelper(
      MeSettingActivity instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.preferencesHelper = sharedPreferencesHelper;
  }
}
