package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.DigitalIDEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DigitalIDManager_Factory implements Factory<DigitalIDManager> {
  private final Provider<DigitalIDEngine> digitalIDEngineProvider;

  public DigitalIDManager_Factory(Provider<DigitalIDEngine> digitalIDEngineProvider) {
    this.digitalIDEngineProvider = digitalIDEngineProvider;
  }

  @Override
  public DigitalIDManager get() {
    return new DigitalIDManager(digitalIDEngineProvider.get());
  }

  public static DigitalIDManager_Factory create(
      Provider<DigitalIDEngine> digitalIDEngineProvider) {
    return new DigitalIDManager_Factory(digitalIDEngineProvider);
  }

  public static DigitalIDManager newInstance(DigitalIDEngine digitalIDEngine) {
    return new DigitalIDManager(digitalIDEngine);
  }
}
