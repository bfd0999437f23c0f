package com.selmezo.mymaxis.gcm;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class GCMRegistrationIntentServiceMembersInjector implements a_2<GCMRegistrationIntentService> {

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
