/*
 * Reads and writes DealTransaction as a JSON object with two int keys, status and transactionid,
 * through one shared int adapter. fromJson fills nullable locals while walking the object and
 * skips unknown keys. It rejects an explicit null at once and a missing key after the object
 * closes, both with JsonDataException. toJson refuses a null value and emits both keys in a fixed
 * order.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DealTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<DealTransaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "transactionid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): DealTransaction {
    var status: Int? = null
    var transactionid: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is status and 1 is transactionid, following the order in options; a repeated key
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> status = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
        1 -> transactionid = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'transactionid' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DealTransaction(
        status = status
            ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
        transactionid = transactionid
            ?: throw JsonDataException("Required property 'transactionid' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: DealTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("transactionid")
    intAdapter.toJson(writer, value_.transactionid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"DealTransaction"})"
}
