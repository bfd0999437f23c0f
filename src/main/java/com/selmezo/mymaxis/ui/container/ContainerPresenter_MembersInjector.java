package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ContainerPresenter_MembersInjector implements a_2<ContainerPresenter> {

  public static void injectDatabaseHelper(
      ContainerPresenter instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectBillingRevampEngine(
      ContainerPresenter instance, BillingRevampEngine billingRevampEngine) {
    instance.billingRevampEngine = billingRevampEngine;
  }

  public static void injectCampaignEngine(
      ContainerPresenter instance, CampaignEngine campaignEngine) {
    instance.campaignEngine = campaignEngine;
  }

  public static void injectShopFeatureEngine(
      ContainerPresenter instance, ShopFeatureEngine shopFeatureEngine) {
    instance.shopFeatureEngine = shopFeatureEngine;
  }
}
