package com.selmezo.mymaxis.ui.roaming;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.CustomByteTextUtility;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class RoamingFragmentMembersInjector
    implements MembersInjector<RoamingDataFragment2> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<CustomByteTextUtility> customByteTextUtilityProvider;
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  public RoamingFragmentMembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.customByteTextUtilityProvider = customByteTextUtilityProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static MembersInjector<RoamingDataFragment2> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new RoamingFragmentMembersInjector(sharedPreferencesHelperProvider, customByteTextUtilityProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(RoamingDataFragment2 instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilityProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }

  public static void injectSharedPreferencesHelper(
      RoamingDataFragment2 instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectCustomByteTextUtility(
      RoamingDataFragment2 instance, CustomByteTextUtility customByteTextUtility) {
    instance.customByteTextUtility = customByteTextUtility;
  }

  public static void injectAccountSyncManager(
      RoamingDataFragment2 instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }
}
