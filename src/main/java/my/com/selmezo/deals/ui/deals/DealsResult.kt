/*
 * Outcomes of loading deals: a filtered list, a raw API response wrapping Deals, the location
 * filter options, or a Loading marker. Because the class is sealed, a when over them can be
 * exhaustive.
 */
package my.com.selmezo.deals.ui.deals

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.data.model.DealsLocationFilter

sealed class DealsResult {

    data class LoadFilteredDealsResult(val deals: List<Deals.Deal>) : DealsResult()
    data class LoadDealsResult(val deals: ApiResponse<Deals>) : DealsResult()
    data class LoadLocationResult(val locations: List<DealsLocationFilter>) : DealsResult()

    object Loading : DealsResult()
}
