/*
 * Sealed set of outcomes from handling deal details events. Most cases wrap an ApiResponse, so
 * success and failure travel in one value, while ScreenLoadResult, ConfirmPurchaseResult and
 * ViewVoucherResult carry plain values.
 */
package my.com.selmezo.deals.ui.dealdetails

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.DownloadedDeal
import my.com.selmezo.deals.data.model.RewardsPoints

sealed class DealDetailsResult{

    /**
     * Unlike ScreenLoadEvent, this holds only a Boolean flag, not the DownloadedDeal itself.
     */
    data class ScreenLoadResult(val downloadedDeal: Boolean): DealDetailsResult()

    data class LoadDealDetailsResult(val dealDetail: ApiResponse<DealDetails>) : DealDetailsResult()

    data class DownloadRewardPointsResult(val rewardPoints: ApiResponse<RewardsPoints>): DealDetailsResult()

    data class DownloadDealResult(val dealTransaction: ApiResponse<DealTransaction>): DealDetailsResult()

    data class PurchaseDealResult(val dealTransaction: ApiResponse<DealTransaction>): DealDetailsResult()

    data class ConfirmPurchaseResult(val price: Int): DealDetailsResult()

    data class ViewVoucherResult(val downloadedDeal: DownloadedDeal): DealDetailsResult()

}
