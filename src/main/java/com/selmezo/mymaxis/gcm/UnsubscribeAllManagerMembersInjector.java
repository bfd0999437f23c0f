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
public final class UnsubscribeAllManagerMembersInjector implements a_2<UnsubscribeAllManager> {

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
