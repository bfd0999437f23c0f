package com.selmezo.mymaxis.lib.data.manager;

import com.selmezo.mymaxis.lib.logic.SSPEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class SSPManager_MembersInjector implements MembersInjector<SSPManager> {
  private final Provider<SSPEngine> sspEngineProvider;

  public SSPManager_MembersInjector(Provider<SSPEngine> sspEngineProvider) {
    this.sspEngineProvider = sspEngineProvider;
  }

  @Override
  public void injectMembers(SSPManager instance) {
    injectSspEngine(instance, sspEngineProvider.get());
  }

  public static MembersInjector<SSPManager> create(Provider<SSPEngine> sspEngineProvider) {
    return new SSPManager_MembersInjector(sspEngineProvider);
  }

  public static void injectSspEngine(SSPManager instance, SSPEngine sspEngine) {
    instance.sspEngine = sspEngine;
  }
}
