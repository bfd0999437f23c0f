package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignListPresenterMembersInjector implements a_2<CampaignListPresenter> {
  public static void injectCampaignEngine(
      CampaignListPresenter instance,
      CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }

  public static void injectSharedPreferencesHelper(
      CampaignListPresenter instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectFormatUtil(
      CampaignListPresenter instance,
      FormatUtil formatUtil) {
    instance.formatUtil = formatUtil;
  }
}
