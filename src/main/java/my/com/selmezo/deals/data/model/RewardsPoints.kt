/*
 * Holds a points summary read from the JSON keys "point", "totalPoint" and "balancePoint"; absent
 * values default to null or zero.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsPoints(
  @Json(name = "point")
  val point: Point? = null
) {
  @JsonClass(generateAdapter = true)
  data class Point(
    @Json(name = "totalPoint")
    val totalPoints: Int = 0,
    @Json(name = "balancePoint")
    val balancePoints: Int = 0
  )
}
