/*
 * Implements DealsTracker with every method body left empty, so screen views, events and network
 * changes are accepted and discarded with no side effects.
 */
package my.com.selmezo.deals.ui.deals

import android.content.Context

class NoOpAnalyticsTracker : DealsTracker {
    override fun trackScreen(screenName: String) {
    }

    override fun trackSimpleEvent(screenName: String, category: String, action: String) {
    }

    override fun trackEvent(screenName: String, category: String, label: String, action: String) {
    }

    /**
     * The value and custom dimension arguments are dropped like all the others.
     */
    override fun trackEventWithValue(
        screenName: String,
        category: String,
        label: String,
        action: String,
        value: Int,
        customDimensions3: String
    ) {
    }

    override fun trackEventWithoutLabel(
        screenName: String,
        category: String,
        label: String,
        action: String,
        customDimensions3: String
    ) {
    }

    /**
     * Network changes are ignored as well, and the context is never used.
     */
    override fun onNetworkChanged(context: Context, isConnected: Boolean) {
    }

}
