/*
 * Inputs the my-deals view model reacts to: a screen load, a downloaded-deals load and a history
 * load.
 */
package my.com.selmezo.deals.ui.deals.downloaded

sealed class MyDealsEvent {
    object LoadScreenEvent : MyDealsEvent()

    object LoadDownloadedDealsEvent : MyDealsEvent()

    data class LoadHistoryDealsEvent(val dummy: String) : MyDealsEvent()
}
