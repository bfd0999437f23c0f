package com.selmezo.mymaxis.lib.broadcastreceiver;

import com.selmezo.mymaxis.lib.util.NetworkUtil;

import e.a_2;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger")
public final class NetworkChangeReceiver_MembersInjector
    implements a_2<NetworkChangeReceiver> {
  private final h.a.a_2<NetworkUtil> mNetworkUtilProvider;

  public NetworkChangeReceiver_MembersInjector(h.a.a_2<NetworkUtil> mNetworkUtilProvider) {
    this.mNetworkUtilProvider = mNetworkUtilProvider;
  }

  public static a_2<NetworkChangeReceiver> create(
      h.a.a_2<NetworkUtil> mNetworkUtilProvider) {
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
