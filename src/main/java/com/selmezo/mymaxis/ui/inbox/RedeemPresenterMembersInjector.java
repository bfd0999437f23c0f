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
public final class RedeemPresenterMembersInjector implements a_2<RedeemPresenter> {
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
