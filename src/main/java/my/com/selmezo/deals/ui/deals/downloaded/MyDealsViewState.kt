/*
 * Holds an immutable snapshot of the My Deals screen: flags, three separate deal lists, several
 * error texts, a channel name and an error code.
 */
package my.com.selmezo.deals.ui.deals.downloaded

import my.com.selmezo.deals.data.model.DownloadedDeal

/**
 * Defaults: not loading, deals enabled, all lists empty.
 */
data class MyDealsViewState(
    val loading: Boolean = false,
    val showSetting: Boolean = false,
    val downloadedDeals: List<DownloadedDeal> = arrayListOf(),
    val purchasedDeals: List<DownloadedDeal> = arrayListOf(),
    val historyDeals: List<DownloadedDeal> = arrayListOf(),
    val errorMessage: String = "",
    val dealsErrorMessage: String = "",
    val dealsEnabled: Boolean = true,
    val downloadedDealsError: String = "",
    val historyDealsError: String = "",
    val channelName: String = "",
    val errorCode: Int = 0
)
