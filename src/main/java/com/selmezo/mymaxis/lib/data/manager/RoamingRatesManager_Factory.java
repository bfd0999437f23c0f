package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.HomeEngine;
import com.selmezo.mymaxis.lib.logic.RoamingEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class RoamingRatesManager_Factory implements Factory<RoamingRatesManager> {
  private final Provider<RoamingEngine> roamingEngineProvider;

  private final Provider<HomeEngine> homeEngineProvider;

  public RoamingRatesManager_Factory(
      Provider<RoamingEngine> roamingEngineProvider, Provider<HomeEngine> homeEngineProvider) {
    this.roamingEngineProvider = roamingEngineProvider;
    this.homeEngineProvider = homeEngineProvider;
  }

  @Override
  public RoamingRatesManager get() {
    return new RoamingRatesManager(roamingEngineProvider.get(), homeEngineProvider.get());
  }

  public static RoamingRatesManager_Factory create(
      Provider<RoamingEngine> roamingEngineProvider, Provider<HomeEngine> homeEngineProvider) {
    return new RoamingRatesManager_Factory(roamingEngineProvider, homeEngineProvider);
  }

  /***
   * Proxies {@link RoamingRatesManager} constructor, allowing users of the factory to create an instance
   * of this type indirectly.
   */
  public static RoamingRatesManager newInstance(
      RoamingEngine roamingEngine, HomeEngine homeEngine) {
    return new RoamingRatesManager(roamingEngine, homeEngine);
  }
}
