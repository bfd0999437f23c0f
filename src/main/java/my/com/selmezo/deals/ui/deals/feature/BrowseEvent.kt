/*
 * Four singleton browse events, dismiss, retry, load and refresh, told apart by type.
 */
package my.com.selmezo.deals.ui.deals.feature

sealed class BrowseEvent {
    object Dismiss : BrowseEvent()
    object Retry: BrowseEvent()
    object Load: BrowseEvent()
    object Refresh: BrowseEvent()
}
