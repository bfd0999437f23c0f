package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ContainerActivity_MembersInjector implements a_2<ContainerActivity> {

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
