/*
 * Deal transaction status and id, mapped to the JSON keys status and transactionid.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealTransaction(
    @Json(name = "status") val status: Int,
    @Json(name = "transactionid") val transactionid: Int
)
