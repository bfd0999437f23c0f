package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  private final javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider;
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;
  private final javax.inject.Provider<ContainerPresenter> presenterProvider;
  private final javax.inject.Provider<SharedPreferencesHelper> sharedPrefsProvider;

  public ContainerActivity_MembersInjector(javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<ContainerPresenter> presenterProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPrefsProvider) {
    this.accountSyncManagerProvider = accountSyncManagerProvider;
    this.campaignEngineProvider = campaignEngineProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static dagger.MembersInjector<ContainerActivity> create(javax.inject.Provider<AccountSyncManager> accountSyncManagerProvider, javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<ContainerPresenter> presenterProvider, javax.inject.Provider<SharedPreferencesHelper> sharedPrefsProvider) {
    return new ContainerActivity_MembersInjector(accountSyncManagerProvider, campaignEngineProvider, presenterProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ContainerActivity instance) {
    injectAccountSyncManager(instance, accountSyncManagerProvider.get());
    injectCampaignEngine(instance, campaignEngineProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }


  public static void injectAccountSyncManager(
      ContainerActivity instance, AccountSyncManager accountSyncManager) {
    instance.accountSyncManager = accountSyncManager;
  }

  public static void injectCampaignEngine(
      ContainerActivity instance, CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }

  public static void injectPresenter(ContainerActivity instance, ContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefs(
      ContainerActivity instance, SharedPreferencesHelper sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
