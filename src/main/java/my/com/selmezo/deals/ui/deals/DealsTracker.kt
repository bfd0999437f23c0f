/*
 * Callbacks that a host supplies for network changes and analytics: screen views, plus events with
 * and without a label, with an integer value, or with just category and action. DealsActivity
 * implements every method by only writing a debug log line.
 */
package my.com.selmezo.deals.ui.deals

import android.content.Context

interface DealsTracker {
    fun onNetworkChanged(context: Context, isNetworkAvailable: Boolean)

    fun trackScreen(screenName: String)

    fun trackEvent(screenName: String, category: String, label: String, action: String)

    fun trackEventWithoutLabel(screenName: String, category: String, label: String, action: String, customDimensions3: String)

    fun trackEventWithValue(screenName: String, category: String, label: String, action: String, value: Int, customDimensions3: String)

    fun trackSimpleEvent(screenName: String, category: String, action: String)
}
