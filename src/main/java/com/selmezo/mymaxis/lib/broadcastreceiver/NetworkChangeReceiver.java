/*
 * Provides a broadcast receiver pre-configured for connectivity and Wi-Fi state changes, plus an
 * on-demand connectivity check. Callers register it with the filter from getIntentFilter.
 * isNetworkConntected pulls NetworkUtil from the application component and delegates to it.
 */
package com.selmezo.mymaxis.lib.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.util.NetworkUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkChangeReceiver extends BroadcastReceiver {

  private static final Logger LOG = LoggerFactory.getLogger(NetworkChangeReceiver.class);
  private final IntentFilter mIntentFilter = new IntentFilter();
  NetworkUtil mNetworkUtil;
  private LibApplication mApplication;

  /**
   * Both actions go into one filter, so a single registration receives either kind of change.
   */
  public NetworkChangeReceiver() {
    mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    mIntentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
  }

  public IntentFilter getIntentFilter() {
    return mIntentFilter;
  }

  /**
   * Checks whether the device is currently connected to network.
   *
   * @param context
   * @return A boolean value specifying whether the device is
   * currently connected to network or not.
   */
  public boolean isNetworkConntected(Context context) {
    // Injection repeats on every call, so the check works even if the receiver was never
    // registered. The context's application must be a LibApplication, or the cast throws.
    mApplication = ((LibApplication) context.getApplicationContext());
    mApplication.getComponent().inject(this);
    LOG.trace("dagger, mNetworkUtil=[{}]", mNetworkUtil);
    return mNetworkUtil.isNetworkConntected(context);
  }

  @Override
  public void onReceive(Context mContext, Intent intent) {
  }

}
