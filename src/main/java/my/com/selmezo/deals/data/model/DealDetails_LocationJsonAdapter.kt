/*
 * Converts a deal location, made of an address, a name and latitude and longitude coordinates, to
 * and from a JSON object. fromJson reads the four keys in any order into nullable locals and skips
 * unknown keys. It builds the Location only if every key was present with a non-null value, and
 * otherwise throws JsonDataException. toJson writes the same four keys in a fixed order.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DealDetails_LocationJsonAdapter(moshi: Moshi) : JsonAdapter<DealDetails.Location>() {
    /**
     * selectName returns the index of the key in this list, which the when branches in fromJson
     * match: 0 address, 1 latitude, 2 longitude, 3 name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "latitude", "longitude", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")
    /**
     * The primitive Double type handles non-null numbers; latitude and longitude share this
     * adapter, and the call sites reject JSON null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): DealDetails.Location {
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> address = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'address' was null at ${reader.path}")
                1 -> latitude = doubleAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'latitude' was null at ${reader.path}")
                2 -> longitude = doubleAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'longitude' was null at ${reader.path}")
                3 -> name = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
            }
        }
        reader.endObject()

        // A missing key throws here after the object has been fully consumed; for example, an
        // object without "longitude" fails even if every other key is valid.
        return DealDetails.Location(
                address = address ?: throw JsonDataException("Required property 'address' missing at ${reader.path}"),
                latitude = latitude ?: throw JsonDataException("Required property 'latitude' missing at ${reader.path}"),
                longitude = longitude ?: throw JsonDataException("Required property 'longitude' missing at ${reader.path}"),
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
        )
    }

    /**
     * Passing null throws NullPointerException; wrapping the adapter with nullSafe() lets it write
     * JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: DealDetails.Location?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DealDetails.Location)"
}
