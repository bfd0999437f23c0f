/*
 * Reads and writes RewardsPoints as a JSON object with a single "point" key, handing the nested
 * object to the Point adapter obtained from Moshi. Unknown keys are skipped, and writing always
 * emits the "point" name.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import my.com.selmezo.deals.data.model.RewardsPoints.Point

class RewardsPointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardsPoints>() {
  private val options: JsonReader.Options = JsonReader.Options.of("point")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
      emptySet(), "point")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RewardsPoints").append(')') }

  override fun fromJson(reader: JsonReader): RewardsPoints {
    var point: Point? = null
    // Records whether the key was present, so a present null and an absent key stay distinct. Only
    // an absent key falls back to the default from RewardsPoints(), which is itself null.
    var point_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          point = nullablePointAdapter.fromJson(reader)
          point_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = RewardsPoints()
    return result.copy(point = if (point_set) point else result.point)
  }

  override fun toJson(writer: JsonWriter, value_: RewardsPoints?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point")
    nullablePointAdapter.toJson(writer, value_.point)
    writer.endObject()
  }
}
