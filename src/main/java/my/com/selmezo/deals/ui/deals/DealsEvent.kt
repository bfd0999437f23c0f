/*
 * User intents for the deals logic: filter by category, location, current position and search text
 * (empty by default), or refresh, retry or dismiss.
 */
package my.com.selmezo.deals.ui.deals

sealed class DealsEvent {


    data class FilterDealsEvent(val categoryId: Int?, val locationId: Int?, val currentLocation: ParcelableLocation?, val searchString: String = "") : DealsEvent()

    object Refresh : DealsEvent()
    object Retry : DealsEvent()
    object Dismiss : DealsEvent()
}
