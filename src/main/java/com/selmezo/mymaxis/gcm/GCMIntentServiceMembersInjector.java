package com.selmezo.mymaxis.gcm;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class GCMIntentServiceMembersInjector implements MembersInjector<GCMIntentService> {
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;
  private final javax.inject.Provider<FormatUtil> formatUtilProvider;
  private final javax.inject.Provider<DeviceUtil> deviceUtilProvider;
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;
  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;
  private final javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider;

  public GCMIntentServiceMembersInjector(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<FormatUtil> formatUtilProvider, javax.inject.Provider<DeviceUtil> deviceUtilProvider, javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.formatUtilProvider = formatUtilProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.campaignEngineProvider = campaignEngineProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountSyncManagerProvider = accountSyncManagerProvider;
  }

  public static dagger.MembersInjector<GCMIntentService> create(javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<FormatUtil> formatUtilProvider, javax.inject.Provider<DeviceUtil> deviceUtilProvider, javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider) {
    return new GCMIntentServiceMembersInjector(sharedPreferencesHelperProvider, validateUtilProvider, formatUtilProvider, deviceUtilProvider, campaignEngineProvider, databaseHelperProvider, accountSyncManagerProvider);
  }

  @Override
  public void injectMembers(GCMIntentService instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectCampaignEngine(instance, campaignEngineProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
  }


  public static void injectSharedPreferencesHelper(GCMIntentService instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectValidateUtil(GCMIntentService instance, ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectFormatUtil(GCMIntentService instance, FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }

  public static void injectDeviceUtil(GCMIntentService instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  public static void injectCampaignEngine(GCMIntentService instance, CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }

  public static void injectDatabaseHelper(GCMIntentService instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectAccountSyncManager(GCMIntentService instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }
}
