/*
 * Builds failure ApiResponse values with one violation carrying the localized generic error text,
 * either from a received Retrofit response or as a standalone Retrofit Response.
 */
package my.com.selmezo.deals.data.model

import android.content.Context
import my.com.selmezo.deals.R
import retrofit2.Response

object ApiResponseFactory {

    @JvmStatic
    fun <T> errorFromResponse(context: Context, response: Response<ApiResponse<T>>): ApiResponse<T> {
        // Only the HTTP status code is kept from the response, and its body is never read.
        val code = response.code()
        val message = context.getString(R.string.generic_unexpected_error)
        val violation = ApiResponse.Violation("", code, message)

        return ApiResponse(null, "fail", listOf(violation))
    }

    @JvmStatic
    fun <T> unexpectedErrorResponse(context: Context): Response<ApiResponse<T>> {
        val message = context.getString(R.string.generic_unexpected_error)
        val violation = ApiResponse.Violation("", 999, message)
        val response = ApiResponse<T>(null, "fail", listOf(violation))

        // Response.success yields a 2xx Response whose body still reports failure.
        return Response.success(response)
    }
}
