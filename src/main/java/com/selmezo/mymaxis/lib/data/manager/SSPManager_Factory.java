package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.SSPEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SSPManager_Factory implements Factory<SSPManager> {
  private final Provider<SSPEngine> sspEngineProvider;

  public SSPManager_Factory(Provider<SSPEngine> sspEngineProvider) {
    this.sspEngineProvider = sspEngineProvider;
  }

  @Override
  public SSPManager get() {
    SSPManager manager = new SSPManager(sspEngineProvider.get());
    SSPManager_MembersInjector.injectSspEngine(manager, sspEngineProvider.get());
    return manager;
  }

  public static SSPManager_Factory create(Provider<SSPEngine> sspEngineProvider) {
    return new SSPManager_Factory(sspEngineProvider);
  }

  /***
   * Proxies {@link SSPManager} constructor, allowing users of the factory to create an instance
   * of this type indirectly.
   */
  public static SSPManager newInstance(SSPEngine sspEngine) {
    return new SSPManager(sspEngine);
  }
}
