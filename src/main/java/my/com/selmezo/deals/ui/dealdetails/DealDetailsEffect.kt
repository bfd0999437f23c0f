/*
 * Sealed set of one-off outcomes for the deal details screen, covering download and purchase
 * results, a purchase confirmation prompt, voucher display and failure messages.
 */
package my.com.selmezo.deals.ui.dealdetails

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.DownloadedDeal

sealed class DealDetailsEffect{

    data class DealDownloaded(val dealTransaction: ApiResponse<DealTransaction>): DealDetailsEffect()

    data class DealPurchased(val dealTransaction: ApiResponse<DealTransaction>): DealDetailsEffect()

    data class ConfirmPurchase(private val price: Int): DealDetailsEffect()

    data class ViewVoucher(val downloadedDeal: DownloadedDeal, val historyDeal: Boolean): DealDetailsEffect()

    data class DealDownloadFailed(val message: String): DealDetailsEffect()

    /**
     * Because message is private, code outside this class can reach it only through equals,
     * hashCode, toString or copy.
     */
    data class DealPurchaseFailed(private val message: String): DealDetailsEffect()

}
