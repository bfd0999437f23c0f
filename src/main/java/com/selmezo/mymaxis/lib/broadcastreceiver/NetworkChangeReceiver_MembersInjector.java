package com.selmezo.mymaxis.lib.broadcastreceiver;

import com.selmezo.mymaxis.lib.util.NetworkUtil;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class NetworkChangeReceiver_MembersInjector
    implements MembersInjector<NetworkChangeReceiver> {
  private final javax.inject.Provider<NetworkUtil> mNetworkUtilProvider;

  public NetworkChangeReceiver_MembersInjector(javax.inject.Provider<NetworkUtil> mNetworkUtilProvider) {
    this.mNetworkUtilProvider = mNetworkUtilProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      javax.inject.Provider<NetworkUtil> mNetworkUtilProvider) {
    return new NetworkChangeReceiver_MembersInjector(mNetworkUtilProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    injectMNetworkUtil(instance, mNetworkUtilProvider.get());
  }

  public static void injectMNetworkUtil(NetworkChangeReceiver instance, NetworkUtil mNetworkUtil) {
    instance.mNetworkUtil = mNetworkUtil;
  }
}
