/*
 * Reads and writes Deals.Feature as a JSON object with the keys id, title, deals and viewall,
 * taking integer, string and integer-list adapters from the given Moshi. fromJson collects each
 * known key into a local and skips unknown ones. It builds the Feature only after the object
 * closes, so all four properties are required and non-null. toJson writes the same four keys in
 * the same order.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Deals_FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Deals.Feature>() {

    /**
     * Branch numbers in fromJson are indexes into this list. The key is lowercase 'viewall' while
     * the property is viewAll, and toJson writes the same lowercase key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "deals", "viewall")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Serves both title and viewAll.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "deals")

    override fun fromJson(reader: JsonReader): Deals.Feature {
        var id: Int? = null
        var title: String? = null
        var deals: List<Int>? = null
        var viewAll: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a missing key is only detected when the
                // constructor arguments are checked after the loop.
                0 -> id = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                2 -> deals = listOfIntAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'deals' was null at ${reader.path}")
                3 -> viewAll = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'viewAll' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": 3, "title": "x", "deals": [1, 2]} with no viewall throws 'Required
        // property viewAll missing'. A repeated key uses its last value.
        return Deals.Feature(id
                ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"), title
                ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"), deals
                ?: throw JsonDataException("Required property 'deals' missing at ${reader.path}"), viewAll
                ?: throw JsonDataException("Required property 'viewAll' missing at ${reader.path}"))
    }

    /**
     * Refuses a null Feature; wrap the adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value: Deals.Feature?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("deals")
        listOfIntAdapter.toJson(writer, value.deals)
        writer.name("viewall")
        stringAdapter.toJson(writer, value.viewAll)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Deals.Feature)"
    }
}
