/*
 * Sealed set of inputs to the deal details screen: data classes carry a deal or a price, and
 * singleton objects stand for actions that need no arguments.
 */
package my.com.selmezo.deals.ui.dealdetails

import my.com.selmezo.deals.data.model.DownloadedDeal

sealed class DealDetailsEvent{

    data class ScreenLoadEvent(val downloadedDeal: DownloadedDeal?) : DealDetailsEvent()

    data class LoadDealDetailsEvent(private val downloadedDeal: DownloadedDeal?) : DealDetailsEvent()

    data class ConfirmPurchaseEvent(val price: Int): DealDetailsEvent()

    object DownloadDealEvent : DealDetailsEvent()

    object PurchaseDealEvent : DealDetailsEvent()

    object DownloadRewardPointsEvent : DealDetailsEvent()

    object ViewVoucherEvent : DealDetailsEvent()

}
