package com.selmezo.mymaxis.ui.homerevamp;

import com.selmezo.mymaxis.lib.logic.CampaignEngine;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeRevampPresenter_MembersInjector
    implements a_2<HomeRevampPresenter> {
  public static void injectCampaignEngine(
      HomeRevampPresenter instance, CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }
}
