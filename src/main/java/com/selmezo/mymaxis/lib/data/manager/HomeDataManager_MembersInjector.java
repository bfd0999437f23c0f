package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.DowntimeEngine;
import com.selmezo.mymaxis.lib.logic.HomeEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HomeDataManager_MembersInjector implements MembersInjector<HomeDataManager> {
  private final Provider<HomeEngine> mHomeEngineProvider;

  private final Provider<CampaignEngine> mCampaignEngineProvider;

  private final Provider<DowntimeEngine> mDowntimeEngineProvider;

  public HomeDataManager_MembersInjector(
      Provider<HomeEngine> mHomeEngineProvider,
      Provider<CampaignEngine> mCampaignEngineProvider,
      Provider<DowntimeEngine> mDowntimeEngineProvider) {
    this.mHomeEngineProvider = mHomeEngineProvider;
    this.mCampaignEngineProvider = mCampaignEngineProvider;
    this.mDowntimeEngineProvider = mDowntimeEngineProvider;
  }

  @Override
  public void injectMembers(HomeDataManager instance) {
    injectMHomeEngine(instance, mHomeEngineProvider.get());
    injectMCampaignEngine(instance, mCampaignEngineProvider.get());
    injectMDowntimeEngine(instance, mDowntimeEngineProvider.get());
  }

  public static MembersInjector<HomeDataManager> create(
      Provider<HomeEngine> mHomeEngineProvider,
      Provider<CampaignEngine> mCampaignEngineProvider,
      Provider<DowntimeEngine> mDowntimeEngineProvider) {
    return new HomeDataManager_MembersInjector(
        mHomeEngineProvider, mCampaignEngineProvider, mDowntimeEngineProvider);
  }

  public static void injectMCampaignEngine(
      HomeDataManager instance, CampaignEngine mCampaignEngine) {
    instance.mCampaignEngine = mCampaignEngine;
  }

  public static void injectMDowntimeEngine(
      HomeDataManager instance, DowntimeEngine mDowntimeEngine) {
    instance.mDowntimeEngine = mDowntimeEngine;
  }

  public static void injectMHomeEngine(HomeDataManager instance, HomeEngine mHomeEngine) {
    instance.mHomeEngine = mHomeEngine;
  }
}
