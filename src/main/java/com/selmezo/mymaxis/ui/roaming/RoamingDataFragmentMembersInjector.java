package com.selmezo.mymaxis.ui.roaming;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingDataFragmentMembersInjector
    implements dagger.MembersInjector<RoamingDataFragment> {
  public static void injectRoamingDataPresenter(
      RoamingDataFragment instance, RoamingDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferencesHelper(
      RoamingDataFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectCustomByteTextUtility(
      RoamingDataFragment instance, CustomByteTextUtility byteTextUtility) {
    instance.byteTextUtility = byteTextUtility;
  }
}
