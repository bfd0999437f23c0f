/*
 * Reads and writes RewardsPoints.Point as a JSON object with the keys "totalPoint" and
 * "balancePoint", which are singular while the property names are plural. One Int adapter from
 * Moshi serves both values, unknown keys are skipped, and toJson refuses a null Point with
 * NullPointerException.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import my.com.selmezo.deals.data.model.RewardsPoints.Point

class RewardsPoints_PointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Point>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalPoint", "balancePoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalPoints")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RewardsPoints.Point").append(')') }

  override fun fromJson(reader: JsonReader): Point {
    var totalPoints: Int? = null
    var balancePoints: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws, but a missing key does not.
        0 -> totalPoints = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'totalPoints' was null at ${reader.path}")
        1 -> balancePoints = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'balancePoints' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A default Point supplies zero for any key that never appeared; for example, {"totalPoint":
    // 120} yields totalPoints 120 and balancePoints 0.
    val result = Point()
    return result.copy(totalPoints = totalPoints ?: result.totalPoints,
        balancePoints = balancePoints ?: result.balancePoints)
  }

  override fun toJson(writer: JsonWriter, value_: Point?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalPoint")
    intAdapter.toJson(writer, value_.totalPoints)
    writer.name("balancePoint")
    intAdapter.toJson(writer, value_.balancePoints)
    writer.endObject()
  }
}
