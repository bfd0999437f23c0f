/*
 * Results produced from events before they reach the view state. Each load result carries the
 * whole ApiResponse, so the reducer can read its data on success or its first violation on error.
 */
package my.com.selmezo.deals.ui.deals.downloaded

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DownloadedDeal

sealed class MyDealsResult {
    data class ScreenLoadResult(val errorMessage: String) : MyDealsResult()
    data class LoadDownloadedDealsResult(val downloadedDeals: ApiResponse<List<DownloadedDeal>>) :
        MyDealsResult()

    data class LoadHistoryDealsResult(val historyDeals: ApiResponse<List<DownloadedDeal>>) :
        MyDealsResult()

}
