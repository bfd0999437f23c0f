package com.selmezo.mymaxis.ui.inbox;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.util.FormatUtil;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class CampaignListPresenterMembersInjector implements MembersInjector<CampaignListPresenter> {
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
  private final javax.inject.Provider<FormatUtil> formatUtilProvider;

  public CampaignListPresenterMembersInjector(javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<FormatUtil> formatUtilProvider) {
    this.campaignEngineProvider = campaignEngineProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.formatUtilProvider = formatUtilProvider;
  }

  public static dagger.MembersInjector<CampaignListPresenter> create(javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, javax.inject.Provider<FormatUtil> formatUtilProvider) {
    return new CampaignListPresenterMembersInjector(campaignEngineProvider, sharedPreferencesHelperProvider, formatUtilProvider);
  }

  @Override
  public void injectMembers(CampaignListPresenter instance) {
    injectCampaignEngine(instance, campaignEngineProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectFormatUtil(instance, formatUtilProvider.get());
  }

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
