package com.selmezo.mymaxis.ui.digitalid;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;
import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;

import javax.annotation.processing.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DigitalIDLandingScreenInjector {

    public static void injectAnalyticsTracker(DigitalIDLandingScreenActivity instance,
                                              AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectAccountSyncManager(DigitalIDLandingScreenActivity instance,
                                                AccountSyncManager accountSyncManager) {
        instance.accountSyncManager = accountSyncManager;
    }

    public static void injectPresenter(DigitalIDLandingScreenActivity instance,
                                       RemoteConfigPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSharedPreferencesHelper(DigitalIDLandingScreenActivity instance,
                                                     SharedPreferencesHelper sharedPreferencesHelper) {
        instance.preferencesHelper = sharedPreferencesHelper;
    }
}
