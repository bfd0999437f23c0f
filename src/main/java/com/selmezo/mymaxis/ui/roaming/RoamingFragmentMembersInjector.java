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
    implements MembersInjector<RoamingFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final Provider<CustomByteTextUtility> customByteTextUtilityProvider;
  private final Provider<AccountSyncManager> accountSyncManagerProvider;

  public RoamingFragmentMembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.customByteTextUtilityProvider = customByteTextUtilityProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static MembersInjector<RoamingFragment> create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<CustomByteTextUtility> customByteTextUtilityProvider, Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new RoamingFragmentMembersInjector(sharedPreferencesHelperProvider, customByteTextUtilityProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(RoamingFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectCustomByteTextUtility(instance, customByteTextUtilityProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }

  public static void injectSharedPreferencesHelper(
      RoamingFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectCustomByteTextUtility(
      RoamingFragment instance, CustomByteTextUtility customByteTextUtility) {
    instance.customByteTextUtility = customByteTextUtility;
  }

  public static void injectAccountSyncManager(
      RoamingFragment instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }
}
