/*
 * The search outcome, which carries the deals to show and may be empty.
 */
package my.com.selmezo.deals.ui.deals.search

import my.com.selmezo.deals.data.model.Deals

sealed class SearchResult {
    data class LoadSearchResult(val deals: List<Deals.Deal>): SearchResult()
}
