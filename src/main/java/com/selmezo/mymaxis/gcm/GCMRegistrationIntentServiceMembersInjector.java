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
public final class GCMRegistrationIntentServiceMembersInjector implements MembersInjector<GCMRegistrationIntentService> {
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public GCMRegistrationIntentServiceMembersInjector(javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<DataManager> dataManagerProvider) {
    this.validateUtilProvider = validateUtilProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static dagger.MembersInjector<GCMRegistrationIntentService> create(javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<DataManager> dataManagerProvider) {
    return new GCMRegistrationIntentServiceMembersInjector(validateUtilProvider, sharedPreferencesHelperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GCMRegistrationIntentService instance) {
    injectValidateUtil(instance, validateUtilProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }


  public static void injectValidateUtil(GCMRegistrationIntentService instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectSharedPreferencesHelper(GCMRegistrationIntentService instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectDataManager(GCMRegistrationIntentService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
