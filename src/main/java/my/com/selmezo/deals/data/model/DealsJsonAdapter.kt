/*
 * Reads and writes the Deals model as a JSON object with lowercase keys through Moshi. fromJson
 * walks the object once. It matches each key by index against the options table and hands each
 * value to a child adapter built once in the constructor, skipping unknown keys. The three version
 * strings and the sync time are required, while the five lists fall back to the defaults of the
 * Deals constructor when absent. toJson writes all nine keys in the same order as the options
 * table.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

@Suppress("UNCHECKED_CAST", "unused")
class DealsJsonAdapter(moshi: Moshi) : JsonAdapter<Deals>() {

    /**
     * selectName returns a position in this table, so the when branches in fromJson depend on this
     * exact order, and inserting a key shifts every later branch.
     */
    private val options = JsonReader.Options.of(
            "features", "personalized",
            "categories", "featureversion", "categoryversion", "dealavailabilities",
            "deals", "dealversion", "lastsyncdatetime"
    )

    private val listOfFeatureAdapter: JsonAdapter<List<Deals.Feature>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java,
                    Deals.Feature::class.java
            ), emptySet(), "features")

    private val listOfPersonalizedAdapter: JsonAdapter<List<Deals.Personalized>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java,
                    Deals.Personalized::class.java
            ), emptySet(), "personalized")

    private val listOfCategoryAdapter: JsonAdapter<List<Deals.Category>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java,
                    Deals.Category::class.java
            ), emptySet(), "categories")

    /**
     * This one String adapter serves all three version fields, although it is created under the
     * featureVersion label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "featureVersion")

    private val listOfDealAvailabilityAdapter: JsonAdapter<List<Deals.DealAvailability>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java,
                    Deals.DealAvailability::class.java
            ), emptySet(), "dealAvailabilities")

    private val listOfDealAdapter: JsonAdapter<List<Deals.Deal>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java,
                    Deals.Deal::class.java
            ), emptySet(), "deals")

    /**
     * Long::class.java is the primitive long type here.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lastSyncDatetime")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Deals {
        // The input must be a JSON object; any other token makes beginObject throw.
        reader.beginObject()

        // Every slot starts as null, so after the loop null means the key never appeared.
        var features: List<Deals.Feature>? = null
        var personalized: List<Deals.Personalized>? = null
        var categories: List<Deals.Category>? = null
        var featureVersion: String? = null
        var categoryVersion: String? = null
        var dealAvailabilities: List<Deals.DealAvailability>? = null
        var deals: List<Deals.Deal>? = null
        var dealVersion: String? = null
        var lastSyncDatetime: Long? = null
        while (reader.hasNext()) {
            // A known key gives its table index and anything else gives -1; a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped, or the unknown value would be
                    // read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, unlike a missing key, which falls through to
                // the defaults below; e.g. "features": null throws, while omitting features does
                // not.
                0 -> features = listOfFeatureAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'features' was null at ${reader.path}"
                )
                1 -> personalized = listOfPersonalizedAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'personalized' was null at ${reader.path}"
                )
                2 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'categories' was null at ${reader.path}"
                )
                3 -> featureVersion = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'featureVersion' was null at ${reader.path}"
                )
                4 -> categoryVersion = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'categoryVersion' was null at ${reader.path}"
                )
                5 -> dealAvailabilities = listOfDealAvailabilityAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'dealAvailabilities' was null at ${reader.path}"
                )
                6 -> deals = listOfDealAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'deals' was null at ${reader.path}"
                )
                7 -> dealVersion = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'dealVersion' was null at ${reader.path}"
                )
                8 -> lastSyncDatetime = longAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'lastSyncDatetime' was null at ${reader.path}"
                )
            }
        }
        reader.endObject()

        // The required fields are checked only after the loop because keys may arrive in any
        // order; e.g. an object holding only "deals": [] fails on featureVersion first.
        if (featureVersion == null) throw JsonDataException(
                "Required property 'featureVersion' missing at ${reader.path}"
        )

        if (categoryVersion == null) throw JsonDataException(
                "Required property 'categoryVersion' missing at ${reader.path}"
        )

        if (dealVersion == null) throw JsonDataException(
                "Required property 'dealVersion' missing at ${reader.path}"
        )

        if (lastSyncDatetime == null) throw JsonDataException(
                "Required property 'lastSyncDatetime' missing at ${reader.path}"
        )

        // Building Deals from the required fields alone lets its constructor supply the list
        // defaults, and copy then replaces only the lists that were actually read.
        val result = Deals(
                featureVersion = featureVersion,
                categoryVersion = categoryVersion,
                dealVersion = dealVersion,
                lastSyncDatetime = lastSyncDatetime
        )
        return result.copy(
                features = features ?: result.features,
                personalized = personalized ?: result.personalized,
                categories = categories ?: result.categories,
                dealAvailabilities = dealAvailabilities ?: result.dealAvailabilities,
                deals = deals ?: result.deals
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, deals: Deals?) {
        // The parameter is nullable only because JsonAdapter.toJson declares it so, and this
        // adapter rejects null outright.
        if (deals == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Key names mirror the options table so that fromJson reads back what this writes, and
        // every list is written even when empty.
        writer.beginObject()
        writer.name("features")
        listOfFeatureAdapter.toJson(writer, deals.features)

        writer.name("personalized")
        listOfPersonalizedAdapter.toJson(writer, deals.personalized)

        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, deals.categories)

        writer.name("featureversion")
        stringAdapter.toJson(writer, deals.featureVersion)

        writer.name("categoryversion")
        stringAdapter.toJson(writer, deals.categoryVersion)

        writer.name("dealavailabilities")
        listOfDealAvailabilityAdapter.toJson(writer, deals.dealAvailabilities)

        writer.name("deals")
        listOfDealAdapter.toJson(writer, deals.deals)

        writer.name("dealversion")
        stringAdapter.toJson(writer, deals.dealVersion)

        writer.name("lastsyncdatetime")
        longAdapter.toJson(writer, deals.lastSyncDatetime)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Deals)"
}
