// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics-impl, not served by
// the registry): GoogleAnalytics.getInstance / newTracker only. Trackers keep their hits in memory.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The tracker configuration XML resource is only recorded. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }

    public Tracker newTracker(String trackingId) {
        Tracker t = new Tracker(0);
        t.set("&tid", trackingId);
        return t;
    }
}
