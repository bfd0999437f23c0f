/*
 * Search screen inputs: a screen load and a text search within a category.
 */
package my.com.selmezo.deals.ui.deals.search

sealed class SearchEvent {
    data class ScreenLoadEvent(var categoryId: Int): SearchEvent()
    data class SearchDealsEvent(var categoryId: Int, var search: String): SearchEvent()
}
