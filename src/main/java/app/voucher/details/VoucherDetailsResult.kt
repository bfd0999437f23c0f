/*
 * Outcomes of the two voucher operations: the loaded deal with its history flag, or the API
 * response to a redeem request.
 */
package app.voucher.details

import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.DownloadedDeal

sealed class VoucherDetailsResult {
    data class LoadVoucherDetailsResult(val downloadedDeal: DownloadedDeal?, val historyDeal: Boolean): VoucherDetailsResult()
    data class RedeemVoucherResult(val dealTransaction: ApiResponse<DealTransaction>): VoucherDetailsResult()
}
