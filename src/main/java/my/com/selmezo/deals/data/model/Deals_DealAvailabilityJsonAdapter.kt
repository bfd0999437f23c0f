/*
 * Converts Deals.DealAvailability to and from a JSON object with the keys availability, dealid and
 * vouchercount. fromJson walks the object once, storing each known key in a nullable local and
 * skipping the rest. It builds the result only when all three are present and non-null, and
 * otherwise throws JsonDataException. toJson writes the same lowercase keys in a fixed order, so
 * its output reads back unchanged.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Deals_DealAvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Deals.DealAvailability>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "dealid",
      "vouchercount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "availability")

  /**
   * One int adapter serves both dealId and voucherCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dealId")

  override fun fromJson(reader: JsonReader): Deals.DealAvailability {
    var availability: Boolean? = null
    var dealId: Int? = null
    var voucherCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the options order: 0 availability as a boolean, 1 dealid, 2 vouchercount; a
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> availability = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'availability' was null at ${reader.path}")
        1 -> dealId = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'dealId' was null at ${reader.path}")
        2 -> voucherCount = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'voucherCount' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Deals.DealAvailability(
        availability = availability
            ?: throw JsonDataException("Required property 'availability' missing at ${reader.path}"),
        dealId = dealId
            ?: throw JsonDataException("Required property 'dealId' missing at ${reader.path}"),
        voucherCount = voucherCount
            ?: throw JsonDataException("Required property 'voucherCount' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: Deals.DealAvailability?) {
    // A null value throws NullPointerException instead of writing JSON null, so callers that need
    // nulls must use the nullSafe wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    booleanAdapter.toJson(writer, value_.availability)
    writer.name("dealid")
    intAdapter.toJson(writer, value_.dealId)
    writer.name("vouchercount")
    intAdapter.toJson(writer, value_.voucherCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Deals.DealAvailability"})"
}
