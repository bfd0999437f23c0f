package com.selmezo.mymaxis.ui.container;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;
import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;
import com.selmezo.mymaxis.lib.logic.CampaignEngine;
import com.selmezo.mymaxis.lib.logic.ShopFeatureEngine;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ContainerPresenter_MembersInjector implements MembersInjector<ContainerPresenter> {
  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;
  private final javax.inject.Provider<BillingRevampEngine> billingRevampEngineProvider;
  private final javax.inject.Provider<CampaignEngine> campaignEngineProvider;
  private final javax.inject.Provider<ShopFeatureEngine> shopFeatureEngineProvider;

  public ContainerPresenter_MembersInjector(javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<BillingRevampEngine> billingRevampEngineProvider, javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<ShopFeatureEngine> shopFeatureEngineProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.billingRevampEngineProvider = billingRevampEngineProvider;
    this.campaignEngineProvider = campaignEngineProvider;
    this.shopFeatureEngineProvider = shopFeatureEngineProvider;
  }

  public static dagger.MembersInjector<ContainerPresenter> create(javax.inject.Provider<DatabaseHelper> databaseHelperProvider, javax.inject.Provider<BillingRevampEngine> billingRevampEngineProvider, javax.inject.Provider<CampaignEngine> campaignEngineProvider, javax.inject.Provider<ShopFeatureEngine> shopFeatureEngineProvider) {
    return new ContainerPresenter_MembersInjector(databaseHelperProvider, billingRevampEngineProvider, campaignEngineProvider, shopFeatureEngineProvider);
  }

  @Override
  public void injectMembers(ContainerPresenter instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectBillingRevampEngine(instance, billingRevampEngineProvider.get());
    injectCampaignEngine(instance, campaignEngineProvider.get());
    injectShopFeatureEngine(instance, shopFeatureEngineProvider.get());
  }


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
