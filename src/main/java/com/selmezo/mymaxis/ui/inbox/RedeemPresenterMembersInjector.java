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
public final class RedeemPresenterMembersInjector implements MembersInjector<RedeemPresenter> {
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;
  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;
  private final javax.inject.Provider<ValidateUtil> validateUtilProvider;

  public RedeemPresenterMembersInjector(javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider) {
    this.campaignEngineProvider = campaignEngineProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.validateUtilProvider = validateUtilProvider;
  }

  public static dagger.MembersInjector<RedeemPresenter> create(javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<ValidateUtil> validateUtilProvider) {
    return new RedeemPresenterMembersInjector(campaignEngineProvider, databaseHelperProvider, validateUtilProvider);
  }

  @Override
  public void injectMembers(RedeemPresenter instance) {
    injectCampaignEngine(instance, campaignEngineProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectValidateUtil(instance, validateUtilProvider.get());
  }

  public static void injectCampaignEngine(RedeemPresenter instance, CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }

  public static void injectDatabaseHelper(
      RedeemPresenter instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectValidateUtil(
      RedeemPresenter instance,
      ValidateUtil validateUtil) {
    instance.validateUtil = validateUtil;
  }
}
