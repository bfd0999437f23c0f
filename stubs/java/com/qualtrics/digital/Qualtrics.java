// Stand-in for the Qualtrics Digital SDK (com.qualtrics:digital, not served): initialize, custom
// properties, targeting evaluation and display. No intercept is configured without the Qualtrics
// service, so targeting never passes and nothing is displayed.
package com.qualtrics.digital;

import android.content.Context;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private String brandId;
    private String projectId;
    private String interceptId;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public synchronized void initialize(String brandId, String projectId, String interceptId, Context context) {
        this.brandId = brandId;
        this.projectId = projectId;
        this.interceptId = interceptId;
    }

    public synchronized boolean isInitialized() {
        return brandId != null;
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        if (callback != null) {
            callback.run(new TargetingResult(false, interceptId));
        }
    }

    /** Shows the survey of the last passed evaluation; with none passed nothing is shown. */
    public boolean display(Context context) {
        return false;
    }
}
