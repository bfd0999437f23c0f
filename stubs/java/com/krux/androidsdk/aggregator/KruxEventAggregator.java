// Stand-in for the Krux Android SDK com.krux.androidsdk.aggregator.KruxEventAggregator (vendor AAR,
// not served): initialize / trackPageView only. Page views are kept in memory; the segment callback
// gets an empty segment list at initialisation, as with no data from the Krux service.
package com.krux.androidsdk.aggregator;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KruxEventAggregator {
    private static String configId;
    private static boolean debug;
    private static final List<String> pageViews = new ArrayList<>();

    private KruxEventAggregator() {
    }

    public static synchronized void initialize(Context context, String id, KruxSegments segments, boolean debugMode) {
        configId = id;
        debug = debugMode;
        if (segments != null) {
            segments.getSegments("");
        }
    }

    public static synchronized void trackPageView(String pageName, Bundle pageAttributes, Bundle userAttributes) {
        if (configId == null) {
            return;
        }
        pageViews.add(pageName);
    }

    public static synchronized List<String> getTrackedPageViews() {
        return Collections.unmodifiableList(new ArrayList<>(pageViews));
    }
}
