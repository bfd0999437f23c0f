package com.selmezo.mymaxis.ui.container;

import android.content.Context;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.data.manager.DataManager;
import com.selmezo.mymaxis.lib.data.manager.HomeDataManager;
import com.selmezo.mymaxis.lib.data.manager.SO1Manager;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.QuotaSharingUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ContainerPresenter_Factory implements Factory<ContainerPresenter> {
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<HomeDataManager> homeDataManagerProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider;
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;
  private final javax.inject.Provider<QuotaSharingUtil> quotaSharingUtilProvider;
  private final javax.inject.Provider<DataManager> dataManagerProvider;
  private final javax.inject.Provider<SO1Manager> so1ManagerProvider;

  public ContainerPresenter_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<HomeDataManager> homeDataManagerProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<QuotaSharingUtil> quotaSharingUtilProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SO1Manager> so1ManagerProvider) {
    this.contextProvider = contextProvider;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.quotaSharingUtilProvider = quotaSharingUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.so1ManagerProvider = so1ManagerProvider;
  }

  @Override
  public ContainerPresenter get() {
    return newInstance(contextProvider.get(), homeDataManagerProvider.get(), sharedPreferencesHelperProvider.get(), accountSyncManagerProvider.get(), validateUtilProvider.get(), quotaSharingUtilProvider.get(), dataManagerProvider.get(), so1ManagerProvider.get());
  }

  public static ContainerPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<HomeDataManager> homeDataManagerProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<QuotaSharingUtil> quotaSharingUtilProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SO1Manager> so1ManagerProvider) {
    return new ContainerPresenter_Factory(contextProvider, homeDataManagerProvider, sharedPreferencesHelperProvider, accountSyncManagerProvider, validateUtilProvider, quotaSharingUtilProvider, dataManagerProvider, so1ManagerProvider);
  }


  public static ContainerPresenter newInstance(Context context, HomeDataManager homeDataManager, SharedPreferencesHelper sharedPreferencesHelper, AccountSyncManager accountSyncManager, ValidateUtil validateUtil, QuotaSharingUtil quotaSharingUtil, DataManager dataManager, SO1Manager so1Manager) {
    return new ContainerPresenter(context, homeDataManager, sharedPreferencesHelper, accountSyncManager, validateUtil, quotaSharingUtil, dataManager, so1Manager);
  }
}
