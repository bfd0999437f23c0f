/*
 * Runs a started Android service that drives an ongoing notification through a presenter kept in
 * static fields, so other code can reach it through the static methods without binding. onCreate
 * builds the presenter, sets up the notification, starts a background usage refresh and only then
 * sets running. onDestroy stops the notification and clears running. Each static method forwards
 * to one presenter call only while running is true, so calls made before creation or after
 * destruction do nothing.
 */
package com.selmezo.mymaxis.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.ongoingnotification.OngoingNotificationPresenter;

public class OngoingNotificationService extends Service {

    private static OngoingNotificationPresenter presenter;
    /**
     * Guards every static method because presenter stays null until onCreate has run.
     */
    private static boolean running;

    SharedPreferencesHelper sharedPreferencesHelper;

    public static void updateNotification() {
        if (running) presenter.showRefreshing();
    }

    public static boolean isRunning() {
        return running;
    }

    public static void refreshNotification() {
        if (running) presenter.hideRefreshing();
    }

    public static void showNotification() {
        if (running) presenter.refreshBalanceInBackground();

    }

    public static void hideNotification() {
        if (running) presenter.updateNotification();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; bindService cannot connect to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.presenter = new OngoingNotificationPresenter(this);
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
        presenter.initNotification();
        presenter.refreshUsageInBackground();

        // Set last, so static calls are ignored until the presenter is fully set up.
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stopOngoingNotification();
        running = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, so the intent and
        // its extras may both be absent.
        if (intent != null) {
            Bundle extras = intent.getExtras();

            if (extras != null && extras.getBoolean("START_SERVICE")) {
                presenter.refreshBalanceInBackground();
            }
        }
        return START_STICKY;
    }

    public static void doNothing() {

    }

}
