package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.BillingRevampEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class BillingPayNowDataManager_Factory implements Factory<BillingPayNowDataManager> {
  private final Provider<BillingRevampEngine> billingRevampEngineProvider;

  public BillingPayNowDataManager_Factory(
      Provider<BillingRevampEngine> billingRevampEngineProvider) {
    this.billingRevampEngineProvider = billingRevampEngineProvider;
  }

  @Override
  public BillingPayNowDataManager get() {
    return new BillingPayNowDataManager(billingRevampEngineProvider.get());
  }

  public static BillingPayNowDataManager_Factory create(
      Provider<BillingRevampEngine> billingRevampEngineProvider) {
    return new BillingPayNowDataManager_Factory(billingRevampEngineProvider);
  }

  public static BillingPayNowDataManager newInstance(
      BillingRevampEngine billingRevampEngine) {
    return new BillingPayNowDataManager(billingRevampEngine);
  }
}
