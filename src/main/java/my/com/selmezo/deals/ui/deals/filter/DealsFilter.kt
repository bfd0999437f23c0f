/*
 * Forwards a FeatureViewState from the public dispatchEvent to a private handler.
 */
package my.com.selmezo.deals.ui.deals.filter

import my.com.selmezo.deals.ui.deals.mvi.FeatureViewState

fun dispatchEvent(viewState: FeatureViewState) {
    handleViewState(viewState)
}

private fun handleViewState(viewState: FeatureViewState) {
}
