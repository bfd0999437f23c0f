/*
 * Screen results: the loaded deals response, the personalized deals response, or a load error
 * message, each a data class compared by value.
 */
package my.com.selmezo.deals.ui.deals.feature

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.Deals

sealed class ScreenResult {
    data class LoadFeatureResult(val deals: ApiResponse<Deals>):ScreenResult()
    data class LoadPersonalizedDealsResult(val personalizedDeals: ApiResponse<Deals.Personalized>):ScreenResult()
    data class ScreenLoadResult(val errorMessage: String) : ScreenResult()
}
