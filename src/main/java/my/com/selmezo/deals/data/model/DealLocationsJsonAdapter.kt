/*
 * Converts DealLocations to and from a JSON object with the keys city, latitude, longitude,
 * stateid and statename. fromJson collects each known key into a nullable local and builds the
 * object only after the closing brace. A key given as JSON null, or one left out, fails with
 * JsonDataException. toJson writes the same five lowercase keys in a fixed order, so its output
 * reads back through fromJson. One string, one double and one int adapter are made once from the
 * Moshi instance, and each serves every field of its type.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DealLocationsJsonAdapter(moshi: Moshi) : JsonAdapter<DealLocations>() {
  /**
   * The position of each key in this list is the index selectName returns, and the when in
   * fromJson relies on it; reordering the list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "latitude", "longitude",
      "stateid", "statename")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stateId")

  override fun fromJson(reader: JsonReader): DealLocations {
    var city: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var stateId: Int? = null
    var stateName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last one wins; names not in
      // options come back as -1.
      when (reader.selectName(options)) {
        0 -> city = stringAdapter.fromJson(reader)
             ?: throw JsonDataException("Non-null value 'city' was null at ${reader.path}")
        1 -> latitude = doubleAdapter.fromJson(reader)
             ?: throw JsonDataException("Non-null value 'latitude' was null at ${reader.path}")
        2 -> longitude = doubleAdapter.fromJson(reader)
             ?: throw JsonDataException("Non-null value 'longitude' was null at ${reader.path}")
        3 -> stateId = intAdapter.fromJson(reader)
             ?: throw JsonDataException("Non-null value 'stateId' was null at ${reader.path}")
        4 -> stateName = stringAdapter.fromJson(reader)
             ?: throw JsonDataException("Non-null value 'stateName' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only after the whole object has been read, whereas a present null
    // was already rejected inside the loop.
    return DealLocations(
        city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
        latitude = latitude
            ?: throw JsonDataException("Required property 'latitude' missing at ${reader.path}"),
        longitude = longitude
            ?: throw JsonDataException("Required property 'longitude' missing at ${reader.path}"),
        stateId = stateId
            ?: throw JsonDataException("Required property 'stateId' missing at ${reader.path}"),
        stateName = stateName
            ?: throw JsonDataException("Required property 'stateName' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: DealLocations?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("stateid")
    intAdapter.toJson(writer, value_.stateId)
    writer.name("statename")
    stringAdapter.toJson(writer, value_.stateName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"DealLocations"})"
}
