/*
 * Inputs the deals screen sends into DealsViewModel's event stream.
 */
package my.com.selmezo.deals.ui.deals.mvi

sealed class DealsEvent {

    data class ScreenLoadEvent(val dealsEnabled: Boolean, val dealsErrorMessage: String) :
        DealsEvent()

    object DealsFetchEvent : DealsEvent()

}
