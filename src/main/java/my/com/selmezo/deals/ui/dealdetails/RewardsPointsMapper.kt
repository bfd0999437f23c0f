/*
 * Turns a reward points API response into an Error result when it has any violation, and into a
 * Content result otherwise. The full response is wrapped in both cases for the view model's reward
 * points stream.
 */
package my.com.selmezo.deals.ui.dealdetails

import app.ui.common.Result2
import io.reactivex.functions.Function
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.RewardsPoints

object RewardsPointsMapper : Function<ApiResponse<RewardsPoints>, Result2<DealDetailsResult.DownloadRewardPointsResult>> {
    override fun apply(apiResponse: ApiResponse<RewardsPoints>): Result2<DealDetailsResult.DownloadRewardPointsResult> {
        if (!apiResponse.violations.isEmpty())
            return Result2.Error(DealDetailsResult.DownloadRewardPointsResult(apiResponse))
        else return Result2.Content(DealDetailsResult.DownloadRewardPointsResult(apiResponse))
    }
}
