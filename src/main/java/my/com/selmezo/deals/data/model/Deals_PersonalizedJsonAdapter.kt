/*
 * Converts Deals.Personalized to and from a JSON object holding a name string and a deals list of
 * integers. fromJson reads known keys by their index in the options table and skips any others
 * along with their values. Both keys must be present and non-null before the result is
 * constructed. toJson writes the two keys back in the same order.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Deals_PersonalizedJsonAdapter(moshi: Moshi) : JsonAdapter<Deals.Personalized>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "deals")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Deals is read as a list of boxed integers, so an element that is not a number makes this
     * adapter throw.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "deals")

    override fun fromJson(reader: JsonReader): Deals.Personalized {
        var name: String? = null
        var deals: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is name and 1 is deals, following options; -1 covers any other key, whose
            // value is skipped whole.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                1 -> deals = listOfIntAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'deals' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object like {"name": "a"} throws here because deals was never seen, and a repeated
        // key uses its last value.
        return Deals.Personalized(name
                ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"), deals
                ?: throw JsonDataException("Required property 'deals' missing at ${reader.path}"))
    }

    /**
     * A null value is refused; use nullSafe() on this adapter to write null.
     */
    override fun toJson(writer: JsonWriter, value: Deals.Personalized?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("deals")
        listOfIntAdapter.toJson(writer, value.deals)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Deals.Personalized)"
    }
}
