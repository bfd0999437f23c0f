/*
 * Outcomes DealsViewModel derives from events, wrapped in Result2 and folded into view state.
 */
package my.com.selmezo.deals.ui.deals.mvi

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.Deals

sealed class DealsResult {

    data class ScreenLoadResult(val errorMessage: String) : DealsResult()

    data class LoadFeatureResult(private val deals: ApiResponse<Deals>) : DealsResult()

}
