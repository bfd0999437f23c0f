/*
 * Holds the deals screen's state: loading and error values, the chosen category and location, the
 * lists to choose from, all deals, history deals and the search text. The defaults describe an
 * idle, empty screen.
 */
package my.com.selmezo.deals.ui.deals

import my.com.selmezo.deals.data.model.Deals
import my.com.selmezo.deals.data.model.DealsLocationFilter
import my.com.selmezo.deals.data.model.DownloadedDeal

/**
 * allDeals and historyDeals are MutableList, so copy() shares the same list objects unless new
 * ones are passed.
 */
data class DealsViewState(
    val loading: Boolean = false,
    val showSetting: Boolean = false,
    val category: Deals.Category? = null,
    val location: DealsLocationFilter? = null,
    val categories: List<Deals.Category> = listOf(),
    val locations: List<DealsLocationFilter> = listOf(),
    val allDeals: MutableList<Deals.Deal> = mutableListOf(),
    val historyDeals: MutableList<DownloadedDeal> = mutableListOf(),
    val errorMessage: String = "",
    val languageId: String = "1",
    val historyDealsError: String = "",
    val searchString: String = "",
    val errorCode: Int = 0,
)
