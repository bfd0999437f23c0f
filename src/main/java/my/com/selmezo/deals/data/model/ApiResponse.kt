package my.com.selmezo.deals.data.model

import com.squareup.moshi.Json

/**
 * Envelope of every deals API reply: the payload, a status ("success" or "fail") and the
 * violations that explain a failure. Read by Moshi through KotlinJsonAdapterFactory.
 */
data class ApiResponse<out T>(
        @Json(name = "responseData") val data: T?,
        @Json(name = "status") val status: String,
        @Json(name = "violations") val violations: List<Violation> = emptyList()
) {

    val isSuccessful: Boolean
        get() = status.equals("success", ignoreCase = true)

    /** A violation without an action reads it as "". */
    data class Violation(
            @Json(name = "action") val action: String = "",
            @Json(name = "code") val code: Int,
            @Json(name = "message") val message: String
    )
}
