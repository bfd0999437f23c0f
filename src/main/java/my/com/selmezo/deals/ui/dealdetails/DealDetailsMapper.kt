/*
 * Converts a deal-details API response into a result for the view model's load stream. Any
 * violation makes it an Error, otherwise it becomes Content. The whole response is wrapped either
 * way, so later steps can read its violations or its data.
 */
package my.com.selmezo.deals.ui.dealdetails

import app.ui.common.Result2
import io.reactivex.functions.Function
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.DealDetails

object DealDetailsMapper : Function<ApiResponse<DealDetails>, Result2<DealDetailsResult.LoadDealDetailsResult>> {
    override fun apply(apiResponse: ApiResponse<DealDetails>): Result2<DealDetailsResult.LoadDealDetailsResult> {
        if (!apiResponse.violations.isEmpty())
        // Business exception. Return an Error state
            return Result2.Error(DealDetailsResult.LoadDealDetailsResult(apiResponse))
        else
        // Return a content state
            return Result2.Content(DealDetailsResult.LoadDealDetailsResult(apiResponse))
    }
}
