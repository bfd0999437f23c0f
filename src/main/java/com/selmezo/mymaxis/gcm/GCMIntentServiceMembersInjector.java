package com.selmezo.mymaxis.gcm;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.util.DeviceUtil;
import com.selmezo.mymaxis.lib.util.FormatUtil;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class GCMIntentServiceMembersInjector implements a_2<GCMIntentService> {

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
