package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.util.ValidateUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignDetailPresenterMembersInjector implements a_2<CampaignDetailPresenter> {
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
