/*
 * Abstract broadcast receiver that declares no members of its own.
 */
package com.selmezo.mymaxis.broadcastreceiver;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
