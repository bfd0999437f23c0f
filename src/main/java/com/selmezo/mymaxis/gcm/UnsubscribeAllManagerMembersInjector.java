package com.selmezo.mymaxis.gcm;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class UnsubscribeAllManagerMembersInjector implements MembersInjector<UnsubscribeAllManager> {
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;
  private final javax.inject.Provider<DataManager> dataManagerProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UnsubscribeAllManagerMembersInjector(javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.validateUtilProvider = validateUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static dagger.MembersInjector<UnsubscribeAllManager> create(javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UnsubscribeAllManagerMembersInjector(validateUtilProvider, dataManagerProvider, sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(UnsubscribeAllManager instance) {
    injectValidateUtil(instance, validateUtilProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }


  public static void injectValidateUtil(UnsubscribeAllManager instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectDataManager(UnsubscribeAllManager instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSharedPreferencesHelper(UnsubscribeAllManager instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
