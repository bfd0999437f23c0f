/*
 * Adapts the deals module's DealsTracker interface to the app's own analytics tracker, which Koin
 * injects, by forwarding each call to it. The wrapped methods take action before label, so
 * arguments are reordered when they are passed on.
 */
package com.selmezo.mymaxis.di

import android.content.Context
import com.selmezo.mymaxis.analytics.AnalyticsTracker as GoogleAnalyticsApp
import my.com.selmezo.deals.ui.deals.DealsTracker

class AnalyticsTracker(
    private var mGoogleAnalyticsApp: GoogleAnalyticsApp
) : DealsTracker {
    override fun trackScreen(screenName: String) {
        mGoogleAnalyticsApp.trackScreen(screenName)
    }

    override fun trackEvent(
        screenName: String,
        category: String,
        label: String,
        action: String
    ) {
        mGoogleAnalyticsApp.trackScreenEvent(screenName, category, action, label)
    }

    override fun trackEventWithoutLabel(
        screenName: String,
        category: String,
        label: String,
        action: String,
        customDimensions3: String
    ) {
    }

    override fun trackEventWithValue(
        screenName: String,
        category: String,
        label: String,
        action: String,
        value: Int,
        customDimension3: String
    ) {
        // The custom dimension goes into a map under key 2. The anonymous HashMap subclass fills
        // that entry in its init block.
        mGoogleAnalyticsApp.trackScreenEventWithDimensions(
            screenName,
            category,
            action,
            label,
            object : HashMap<Int, String>() {
                init {
                    this[2] = customDimension3
                }
            }
        )
    }


    override fun trackSimpleEvent(screenName: String, category: String, action: String) {
        // The wrapped method's name is trackEventWithoutLabel, not trackSimpleEvent.
        mGoogleAnalyticsApp.trackEventWithoutLabel(screenName, category, action)
    }

    override fun onNetworkChanged(context: Context, state: Boolean) {
    }


}
