package com.selmezo.mymaxis.ui.roaming;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingDataFragmentMembersInjector
    implements MembersInjector<RoamingDataFragment> {
  private final Provider<RoamingDataPresenter> presenterProvider;
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<CustomByteTextUtility> byteTextUtilityProvider;

  public RoamingDataFragmentMembersInjector(Provider<RoamingDataPresenter> presenterProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<CustomByteTextUtility> byteTextUtilityProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.byteTextUtilityProvider = byteTextUtilityProvider;
  }

  public static MembersInjector<RoamingDataFragment> create(Provider<RoamingDataPresenter> presenterProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<CustomByteTextUtility> byteTextUtilityProvider) {
    return new RoamingDataFragmentMembersInjector(presenterProvider, sharedPreferencesHelperProvider, byteTextUtilityProvider);
  }

  @Override
  public void injectMembers(RoamingDataFragment instance) {
    injectRoamingDataPresenter(instance, presenterProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectCustomByteTextUtility(instance, byteTextUtilityProvider.get());
  }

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
