package app.deals.repository

import android.content.Context
import app.network.api.DealsApi
import g.b.e_2
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.ApiResponseFactory
import my.com.selmezo.deals.data.model.DealDetails
import my.com.selmezo.deals.data.model.DealTransaction
import my.com.selmezo.deals.data.model.RewardsPoints
import n.r

/**
 * Each method picks its result in a fixed order: a() when non-null, else an error response built
 * from d(), else null.
 */
class DealsRepository(private val dealsApi: DealsApi) {

    fun postDownloadDeal(
        context: Context,
        ratePlanId: String,
        languageId: String,
        token: String,
        downloadPath: String,
        channelName: String,
        msisdn: String,
        accountNo: String,
        prodCode: Int
    ): e_2<ApiResponse<DealTransaction>> {
        // Arguments are positional and several share the String type, so swapping channelName and
        // downloadPath here would compile and send wrong values.
        return dealsApi
                .downloadVoucher(
                        ratePlanId,
                        ratePlanId,
                        languageId,
                        token,
                        channelName,
                        downloadPath,
                        prodCode,
                        msisdn,
                        accountNo)
                .F { t: Throwable ->
                    ApiResponseFactory.unexpectedErrorResponse(context)
                }
                .x { response ->
                    when {
                        // When both a() and d() are non-null, a() wins and d() is ignored.
                        response.a() != null -> response.a()
                        // Error responses need a Context, which is why the callers must pass one
                        // in.
                        response.d() != null -> ApiResponseFactory.errorFromResponse(context, response)
                        else -> null
                    }
                }
    }

    fun getRewardsPoints(
        ratePlanId: String,
        languageId: String,
        token: String,
        channelName: String,
        msisdn: String,
        accountNo: String
    ): e_2<ApiResponse<RewardsPoints>> {
        return dealsApi
                .getRewardsPoints(ratePlanId,
                        ratePlanId,
                        languageId,
                        ratePlanId,
                        token,
                        channelName,
                        msisdn,
                        accountNo)
                // Failures fall back to an empty points balance
                .F { t: Throwable ->
                    r.g(ApiResponse(RewardsPoints(RewardsPoints.Point()), "success", emptyList()))
                }
                .x { response ->
                    when {
                        response.a() != null -> response.a()
                        // A d() result is replaced by the same zero-points response marked
                        // "success", so callers cannot tell a failed lookup from an empty balance.
                        response.d() != null -> ApiResponse(RewardsPoints(RewardsPoints.Point()), "success", emptyList())
                        else -> null
                    }
                }
    }

    /**
     * Uses the same a(), then d(), then null order as postDownloadDeal.
     */
    fun getDealDetails(
            context: Context,
            ratePlanId: String,
            languageId: String,
            token: String,
            prodCode: Int,
            channelName: String,
            msisdn: String,
            accountNo: String): e_2<ApiResponse<DealDetails>> {
        return dealsApi
                .getDealDetails(ratePlanId,
                        ratePlanId,
                        languageId,
                        token,
                        channelName,
                        prodCode,
                        msisdn,
                        accountNo)
                .F { t: Throwable ->
                    ApiResponseFactory.unexpectedErrorResponse(context)
                }
                .x { response ->
                    when {
                        response.a() != null -> response.a()
                        response.d() != null -> ApiResponseFactory.errorFromResponse(context, response)
                        else -> null
                    }
                }
    }

}
