package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.DowntimeEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DowntimeManager_Factory implements Factory<DowntimeManager> {
  private final Provider<DowntimeEngine> downtimeEngineProvider;

  public DowntimeManager_Factory(Provider<DowntimeEngine> downtimeEngineProvider) {
    this.downtimeEngineProvider = downtimeEngineProvider;
  }

  @Override
  public DowntimeManager get() {
    return new DowntimeManager(downtimeEngineProvider.get());
  }

  public static DowntimeManager_Factory create(Provider<DowntimeEngine> downtimeEngineProvider) {
    return new DowntimeManager_Factory(downtimeEngineProvider);
  }

  public static DowntimeManager newInstance(DowntimeEngine downtimeEngine) {
    return new DowntimeManager(downtimeEngine);
  }
}
