package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignDetailPresenterMembersInjector implements MembersInjector<CampaignDetailPresenter> {
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;
  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;

  public CampaignDetailPresenterMembersInjector(javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider) {
    this.campaignEngineProvider = campaignEngineProvider;
    this.validateUtilProvider = validateUtilProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static dagger.MembersInjector<CampaignDetailPresenter> create(javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider) {
    return new CampaignDetailPresenterMembersInjector(campaignEngineProvider, validateUtilProvider, databaseHelperProvider);
  }

  @Override
  public void injectMembers(CampaignDetailPresenter instance) {
    injectCampaignEngine(instance, campaignEngineProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectCampaignEngine(
      CampaignDetailPresenter instance,
      CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }

  public static void injectValidateUtil(
      CampaignDetailPresenter instance,
      ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }

  public static void injectDatabaseHelper(
      CampaignDetailPresenter instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
