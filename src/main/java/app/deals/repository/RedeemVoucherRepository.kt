/*
 * Redeems a voucher through the deals API and reduces every outcome to one ApiResponse stream.
 * Stream errors are swapped for the unexpected-error Response first, so RedeemResponseMapper then
 * unwraps either a success body, a converted error body or that fallback body.
 */
package app.deals.repository

import android.content.Context
import app.network.api.DealsApi
import io.reactivex.Observable
import io.reactivex.functions.Function
import my.com.selmezo.deals.data.model.ApiResponse
import my.com.selmezo.deals.data.model.ApiResponseFactory
import my.com.selmezo.deals.data.model.DealTransaction
import retrofit2.Response

class RedeemVoucherRepository(private val dealsApi: DealsApi) {

    /**
     * The context is used only to build error and fallback responses, never for the request
     * itself.
     */
    fun redeemVoucher(context: Context,
                      ratePlanId: String,
                      languageId: String,
                      token: String,
                      channelName: String,
                      msisdn: String,
                      accountNo: String,
                      voucherId: Int): Observable<ApiResponse<DealTransaction>> {

        // onErrorReturn comes before map, so the fallback Response also goes through the mapper
        // and the stream still ends in one ApiResponse.
        return dealsApi.redeemVoucher(ratePlanId, ratePlanId, languageId, token, channelName,
                                      voucherId, msisdn, accountNo)
            .onErrorReturn(Function { ApiResponseFactory.unexpectedErrorResponse(context) })
            .map(RedeemResponseMapper(context))
    }

    /**
     * Returns the body when present, otherwise converts the error body. A response with neither
     * maps to the unexpected-error response.
     */
    class RedeemResponseMapper(private val context: Context) : Function<Response<ApiResponse<DealTransaction>>, ApiResponse<DealTransaction>> {
        override fun apply(response: Response<ApiResponse<DealTransaction>>): ApiResponse<DealTransaction>? {
            return when {
                // The body is checked first, so a response carrying both a body and an error body
                // yields the body.
                response.body() != null -> response.body()!!
                response.errorBody() != null -> ApiResponseFactory.errorFromResponse(context, response)
                else -> ApiResponseFactory.unexpectedErrorResponse<DealTransaction>(context).body()!!
            }
        }

    }
}
