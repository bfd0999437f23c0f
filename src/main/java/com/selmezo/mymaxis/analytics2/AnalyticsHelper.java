/*
 * Wraps the Krux event aggregator: initKrux registers the SDK with a segment listener that only
 * logs the segments it receives, and trackAppLaunch reports an "App_Launch" page view carrying one
 * user attribute read from shared preferences. Both methods call static KruxEventAggregator
 * methods, and only initKrux passes it the context.
 */
package com.selmezo.mymaxis.analytics2;

import android.content.Context;
import android.os.Bundle;

import com.selmezo.mymaxis.lib.data.local.SharedPreferencesHelper;
import com.selmezo.mymaxis.lib.injection.scope.ApplicationContext;

import com.krux.androidsdk.aggregator.KruxEventAggregator;
import com.krux.androidsdk.aggregator.KruxSegments;

import com.selmezo.mymaxis.analytics.AnalyticsTracker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalyticsHelper {
    private static final Logger logger = LoggerFactory.getLogger(AnalyticsHelper.class);
    private Context context;
    private SharedPreferencesHelper preferencesHelper;
    private AnalyticsTracker analyticsTracker;
    private final String environment;
    public AnalyticsHelper(@ApplicationContext Context context, SharedPreferencesHelper preferencesHelper,
                           AnalyticsTracker analyticsTracker) {
        environment = "release";
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void initKrux() {
        // Received segments go only to the trace log; nothing is stored or returned to callers.
        KruxSegments segmentListener = formatSegments -> logger.trace("Krux Segment: {}", "Krux formatted segments: " + formatSegments);
        // The context passed here is the one injected as the application context, not an Activity.
        KruxEventAggregator.initialize(context, "YOUR_KRUX_CONFIG_ID",
                segmentListener, true);
    }

    public void trackAppLaunch() {
        Bundle kruxData = new Bundle();
        Bundle userProperty = new Bundle();
        // The page attributes bundle stays empty; the only user attribute, "ssofui", is read from
        // the "fid" preference on each call.
        userProperty.putString("ssofui", preferencesHelper.getString("fid"));
        KruxEventAggregator.trackPageView("App_Launch", kruxData, userProperty);
    }

}
