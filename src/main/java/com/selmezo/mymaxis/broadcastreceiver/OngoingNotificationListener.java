/*
 * Refreshes the ongoing notification whenever a broadcast arrives. It injects its dependencies,
 * updates the notification at once, then shows and refreshes it again one second later on the
 * looper of the receiving thread, and records an analytics event.
 */
package com.selmezo.mymaxis.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.injection.application.AppApplication;
import com.selmezo.mymaxis.lib.logic.MIEngine;
import com.selmezo.mymaxis.service.OngoingNotificationService;

public class OngoingNotificationListener extends BroadcastReceiver {

    MIEngine miEngine;

    AnalyticsTracker analytics;

    private final String tag = "OnNotificationList";

    private rx.subscriptions.CompositeSubscription disposables;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Must run first: until it does, analytics is null and the tracking call at the end would
        // throw.
        AppApplication.getAppComponent(context).inject(this);

        disposables = new rx.subscriptions.CompositeSubscription();

        OngoingNotificationService.updateNotification();

        OngoingNotificationService.doNothing();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                OngoingNotificationService.showNotification();
                OngoingNotificationService.refreshNotification();
            }
        }, 1000);

        analytics.trackEvent("Ongoing Notification", "Refresh Internet Usage");
    }
}
