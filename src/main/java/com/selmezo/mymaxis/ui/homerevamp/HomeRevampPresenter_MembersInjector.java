package com.selmezo.mymaxis.ui.homerevamp;

import com.selmezo.mymaxis.lib.logic.CampaignEngine;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class HomeRevampPresenter_MembersInjector
    implements MembersInjector<HomeRevampPresenter> {
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;

  public HomeRevampPresenter_MembersInjector(javax.inject.Provider<CampaignEngine> campaignEngineProvider) {
    this.campaignEngineProvider = campaignEngineProvider;
  }

  public static dagger.MembersInjector<HomeRevampPresenter> create(javax.inject.Provider<CampaignEngine> campaignEngineProvider) {
    return new HomeRevampPresenter_MembersInjector(campaignEngineProvider);
  }

  @Override
  public void injectMembers(HomeRevampPresenter instance) {
    injectCampaignEngine(instance, campaignEngineProvider.get());
  }

  public static void injectCampaignEngine(
      HomeRevampPresenter instance, CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }
}
