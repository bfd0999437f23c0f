/*
 * Callbacks a location row uses to open a map or list its locations.
 */
package my.com.selmezo.deals.ui.locations

import my.com.selmezo.deals.data.model.DealDetails

interface LocationListener2 {
    fun openMap(coordinates: String)
    fun onLocationsClick(locations: List<DealDetails.Location>, title: String)
}
