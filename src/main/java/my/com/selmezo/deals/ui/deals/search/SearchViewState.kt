/*
 * Search screen state: the matched deals and an error text that is empty when deals matched.
 */
package my.com.selmezo.deals.ui.deals.search

import my.com.selmezo.deals.data.model.Deals

data class SearchViewState(val searchedDeals: List<Deals.Deal> = listOf(),
                           val errorMessage: String = "")
