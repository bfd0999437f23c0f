/*
 * Converts between JSON objects and Deals.Deal values, taking each field's adapter from the Moshi
 * instance given at construction. fromJson walks the object's keys and matches each against the
 * options table by index. It collects the values into locals, builds the Deal through its
 * constructor, then uses copy to overlay the properties that have defaults. toJson writes every
 * property back under the same keys as the options table, so its output reads back through
 * fromJson, and keys not in the table are skipped on read.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Deals_DealJsonAdapter(moshi: Moshi) : JsonAdapter<Deals.Deal>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so inserting or
     * reordering a name shifts every later branch. Several keys are all lowercase (createddate,
     * imageurl, rewardpoint, sortorder, retailprice, voucherthreshold) while nearMeLocation and
     * the flags are camel case; selectName matches exactly, so a key in any other casing falls to
     * the -1 branch and is ignored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("about", "categories",
            "createddate", "id", "imageurl", "keywords", "locations", "name", "rewardpoint", "sortorder", "retailprice", "price", "voucherthreshold", "nearMeLocation", "isHotDeal", "isMaxisOneDeal", "fullyRedeemed", "isSellingFast", "soldOut")

    /**
     * Shared by about, imageUrl and name; the trailing name argument is not what is matched in the
     * JSON, the keys come from options.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "about")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "categories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "createdDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keywords")

    private val listOfDealLocationsAdapter: JsonAdapter<List<DealLocations>> = moshi.adapter(Types.newParameterizedType(List::class.java, DealLocations::class.java), emptySet(), "locations")

    /**
     * Used for the four optional integers (rewardPoint, retailPrice, price, voucherThreshold), for
     * which a JSON null is accepted and stored as null rather than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rewardPoint")

    private val nullableDealLocationsAdapter: JsonAdapter<DealLocations?> = moshi.adapter(DealLocations::class.java, emptySet(), "nearMeLocation")

    /**
     * Shared by the five flags; fromJson rejects a JSON null for them even though a missing key is
     * allowed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isHotDeal")

    /**
     * Each local starts null, so after the loop null means the key never appeared: for required
     * properties that triggers the 'Required property ... missing' error, and for flags it means
     * the constructor default is kept. A key repeated in the object is read twice and the later
     * value wins.
     */
    override fun fromJson(reader: JsonReader): Deals.Deal {
        var about: String? = null
        var categories: List<Int>? = null
        var createdDate: Long? = null
        var id: Int? = null
        var imageUrl: String? = null
        var keywords: List<String>? = null
        var locations: List<DealLocations>? = null
        var name: String? = null
        var rewardPoint: Int? = null
        var sortOrder: Int? = null
        var retailPrice: Int? = null
        var price: Int? = null
        var voucherThreshold: Int? = null
        var nearMeLocation: DealLocations? = null
        // Tracks presence separately, since an explicit null is a valid value
        var nearMeLocationSet = false
        var isHotDeal: Boolean? = null
        var isMaxisOneDeal: Boolean? = null
        var fullyRedeemed: Boolean? = null
        var isSellingFast: Boolean? = null
        var soldOut: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields throw at once on an explicit JSON null, with reader.path
                // pointing at the offending value; an absent key is only caught after the whole
                // object has been read.
                0 -> about = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'about' was null at ${reader.path}")
                1 -> categories = listOfIntAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'categories' was null at ${reader.path}")
                2 -> createdDate = longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'createdDate' was null at ${reader.path}")
                3 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'imageUrl' was null at ${reader.path}")
                5 -> keywords = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'keywords' was null at ${reader.path}")
                6 -> locations = listOfDealLocationsAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'locations' was null at ${reader.path}")
                7 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                // Unlike the required fields, rewardPoint takes a JSON null as it is, so
                // "rewardpoint": null and a missing key both end as null.
                8 -> rewardPoint = nullableIntAdapter.fromJson(reader)
                9 -> sortOrder = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sortOrder' was null at ${reader.path}")
                10 -> retailPrice = nullableIntAdapter.fromJson(reader)
                11 -> price = nullableIntAdapter.fromJson(reader)
                12 -> voucherThreshold = nullableIntAdapter.fromJson(reader)
                // The flag is set even when the value read is null; this is what lets an explicit
                // null override the constructor default in the copy below, while an absent key
                // keeps it.
                13 -> {
                    nearMeLocation = nullableDealLocationsAdapter.fromJson(reader)
                    nearMeLocationSet = true
                }
                // A missing flag stays null here and is later replaced by the constructor default.
                // For example, with "isHotDeal": true and no "soldOut", the result has isHotDeal
                // true and soldOut at its default.
                14 -> isHotDeal = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isHotDeal' was null at ${reader.path}")
                15 -> isMaxisOneDeal = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isMaxisOneDeal' was null at ${reader.path}")
                16 -> fullyRedeemed = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'fullyRedeemed' was null at ${reader.path}")
                17 -> isSellingFast = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'isSellingFast' was null at ${reader.path}")
                18 -> soldOut = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'soldOut' was null at ${reader.path}")
                -1 -> {
                    // Both calls are needed to drop an unknown key and its whole value, including
                    // nested objects or arrays, so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments must follow the Deal constructor's parameter order, and the four
        // nullable integers pass through unchecked. For example, an object lacking "sortorder"
        // reads through to the end and then throws 'Required property sortOrder missing'.
        val result = Deals.Deal(about
                ?: throw JsonDataException("Required property 'about' missing at ${reader.path}"), categories
                ?: throw JsonDataException("Required property 'categories' missing at ${reader.path}"), createdDate
                ?: throw JsonDataException("Required property 'createdDate' missing at ${reader.path}"), id
                ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"), imageUrl
                ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"), keywords
                ?: throw JsonDataException("Required property 'keywords' missing at ${reader.path}"), locations
                ?: throw JsonDataException("Required property 'locations' missing at ${reader.path}"), name
                ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"), rewardPoint, sortOrder
                ?: throw JsonDataException("Required property 'sortOrder' missing at ${reader.path}"), retailPrice, price, voucherThreshold)
        // Properties absent from the JSON keep the constructor's default values
        return result.copy(
                nearMeLocation = if (nearMeLocationSet) nearMeLocation else result.nearMeLocation,
                isHotDeal = isHotDeal ?: result.isHotDeal,
                isMaxisOneDeal = isMaxisOneDeal ?: result.isMaxisOneDeal,
                fullyRedeemed = fullyRedeemed ?: result.fullyRedeemed,
                isSellingFast = isSellingFast ?: result.isSellingFast,
                soldOut = soldOut ?: result.soldOut)
    }

    /**
     * Writes every property in the same order and under the same keys as the options table. A null
     * Deal is refused, so callers that need null support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Deals.Deal?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("about")
        stringAdapter.toJson(writer, value.about)
        writer.name("categories")
        listOfIntAdapter.toJson(writer, value.categories)
        writer.name("createddate")
        longAdapter.toJson(writer, value.createdDate)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("imageurl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("keywords")
        listOfStringAdapter.toJson(writer, value.keywords)
        writer.name("locations")
        listOfDealLocationsAdapter.toJson(writer, value.locations)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("rewardpoint")
        // Nullable properties are handed over as they are; whether a null is emitted or the
        // name/value pair is dropped depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.rewardPoint)
        writer.name("sortorder")
        intAdapter.toJson(writer, value.sortOrder)
        writer.name("retailprice")
        nullableIntAdapter.toJson(writer, value.retailPrice)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("voucherthreshold")
        nullableIntAdapter.toJson(writer, value.voucherThreshold)
        writer.name("nearMeLocation")
        // If the writer drops nulls, a null nearMeLocation leaves the key absent, and reading it
        // back gives the constructor default rather than null.
        nullableDealLocationsAdapter.toJson(writer, value.nearMeLocation)
        writer.name("isHotDeal")
        booleanAdapter.toJson(writer, value.isHotDeal)
        writer.name("isMaxisOneDeal")
        booleanAdapter.toJson(writer, value.isMaxisOneDeal)
        writer.name("fullyRedeemed")
        booleanAdapter.toJson(writer, value.fullyRedeemed)
        writer.name("isSellingFast")
        booleanAdapter.toJson(writer, value.isSellingFast)
        writer.name("soldOut")
        booleanAdapter.toJson(writer, value.soldOut)
        writer.endObject()
    }

    /**
     * The returned text names the target type, so this adapter can be recognised when adapters are
     * printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Deals.Deal)"
    }
}
