/*
 * Converts a deal's merchant, an address and a name, to and from a two-key JSON object. Both keys
 * are required and non-null when reading, unknown keys are skipped, and writing always emits
 * "address" then "name".
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DealDetails_MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<DealDetails.Merchant>() {
    /**
     * Index 0 from selectName means "address" and 1 means "name"; the when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Both an explicit null and a missing key throw JsonDataException, so an object like {"name":
     * "x"} fails at construction.
     */
    override fun fromJson(reader: JsonReader): DealDetails.Merchant {
        var address: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'address' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
            }
        }
        reader.endObject()

        return DealDetails.Merchant(
                address = address ?: throw JsonDataException("Required property 'address' missing at ${reader.path}"),
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
        )
    }

    /**
     * A null merchant throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DealDetails.Merchant?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DealDetails.Merchant)"
}
