/*
 * Converts a DealDetails value to and from a JSON object with lowercase keys. fromJson reads keys
 * in any order into nullable locals, choosing the target by the index that selectName returns from
 * options. It then builds the object, throwing JsonDataException when a required key is missing or
 * null. The location list and merchant are handed to adapters obtained from the same Moshi
 * instance. toJson writes every property under a fixed key order.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DealDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DealDetails>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order; for example "rewardpoint" is 9 and "voucherthreshold" is 15,
     * and reordering the list would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("about", "contactno", "description", "enddate", "id", "imageurl",
            "locations", "merchant", "name", "rewardpoint", "startdate", "tnc", "website", "retailprice", "price",
            "voucherthreshold")
    /**
     * One String adapter serves every string property, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "about")
    /**
     * Long::class.java is the primitive type, so this adapter is for non-null values; both endDate
     * and startDate share it, and JSON null is rejected at each call site.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "endDate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val listOfLocationAdapter: JsonAdapter<List<DealDetails.Location>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DealDetails.Location::class.java), emptySet(), "locations")
    private val merchantAdapter: JsonAdapter<DealDetails.Merchant> = moshi.adapter(DealDetails.Merchant::class.java, emptySet(),
            "merchant")
    /**
     * The boxed Integer type lets this adapter yield null for a JSON null, which is why it serves
     * rewardPoint, retailPrice, price and voucherThreshold, the properties allowed to be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rewardPoint")

    /**
     * Reads exactly one JSON object; the reader must be positioned at its opening brace, and the
     * reader ends up after the closing brace.
     */
    override fun fromJson(reader: JsonReader): DealDetails {
        var about: String? = null
        var contactNo: String? = null
        var description: String? = null
        var endDate: Long? = null
        var id: Int? = null
        var imageUrl: String? = null
        var locations: List<DealDetails.Location>? = null
        var merchant: DealDetails.Merchant? = null
        var name: String? = null
        var rewardPoint: Int? = null
        var startDate: Long? = null
        var tnc: String? = null
        var website: String? = null
        var retailPrice: Int? = null
        // Each Set flag separates "key absent" from "key present with null", since both leave the
        // value null; only a present key may override the constructor default.
        var retailPriceSet = false
        var price: Int? = null
        var priceSet = false
        var voucherThreshold: Int? = null
        var voucherThresholdSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested arrays or
                    // objects included, so extra server fields are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-null property fails at once, reporting the
                // reader path of that value.
                0 -> about = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'about' was null at ${reader.path}")
                1 -> contactNo = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'contactNo' was null at ${reader.path}")
                2 -> description = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                3 -> endDate = longAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'endDate' was null at ${reader.path}")
                4 -> id = intAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                5 -> imageUrl = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'imageUrl' was null at ${reader.path}")
                6 -> locations = listOfLocationAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'locations' was null at ${reader.path}")
                7 -> merchant = merchantAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'merchant' was null at ${reader.path}")
                8 -> name = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                // rewardPoint has no Set flag: it goes straight to the constructor, so an absent
                // key and a null value both yield null.
                9 -> rewardPoint = nullableIntAdapter.fromJson(reader)
                10 -> startDate = longAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'startDate' was null at ${reader.path}")
                11 -> tnc = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'tnc' was null at ${reader.path}")
                12 -> website = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'website' was null at ${reader.path}")
                13 -> {
                    // For example, {"price": null} sets priceSet and leaves price null, so the
                    // copy below clears any constructor default; if "price" is absent,
                    // result.price keeps the default.
                    retailPrice = nullableIntAdapter.fromJson(reader)
                    retailPriceSet = true
                }
                14 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    priceSet = true
                }
                15 -> {
                    voucherThreshold = nullableIntAdapter.fromJson(reader)
                    voucherThresholdSet = true
                }
            }
        }
        reader.endObject()

        // Required properties are checked only after the whole object is read, so the first
        // missing one in this argument order is the one reported.
        val result = DealDetails(
                about = about ?: throw JsonDataException("Required property 'about' missing at ${reader.path}"),
                contactNo = contactNo ?: throw JsonDataException("Required property 'contactNo' missing at ${reader.path}"),
                description = description ?: throw JsonDataException("Required property 'description' missing at ${reader.path}"),
                endDate = endDate ?: throw JsonDataException("Required property 'endDate' missing at ${reader.path}"),
                id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                imageUrl = imageUrl ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"),
                locations = locations ?: throw JsonDataException("Required property 'locations' missing at ${reader.path}"),
                merchant = merchant ?: throw JsonDataException("Required property 'merchant' missing at ${reader.path}"),
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                rewardPoint = rewardPoint,
                startDate = startDate ?: throw JsonDataException("Required property 'startDate' missing at ${reader.path}"),
                tnc = tnc ?: throw JsonDataException("Required property 'tnc' missing at ${reader.path}"),
                website = website ?: throw JsonDataException("Required property 'website' missing at ${reader.path}")
        )

        // Optional properties override the constructor defaults only when present in the JSON
        return result.copy(
                retailPrice = if (retailPriceSet) retailPrice else result.retailPrice,
                price = if (priceSet) price else result.price,
                voucherThreshold = if (voucherThresholdSet) voucherThreshold else result.voucherThreshold
        )
    }

    /**
     * A null value throws instead of writing JSON null; the nullable properties are still written
     * through nullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, value: DealDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("about")
        stringAdapter.toJson(writer, value.about)
        writer.name("contactno")
        stringAdapter.toJson(writer, value.contactNo)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("enddate")
        longAdapter.toJson(writer, value.endDate)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("imageurl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("locations")
        listOfLocationAdapter.toJson(writer, value.locations)
        writer.name("merchant")
        merchantAdapter.toJson(writer, value.merchant)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("rewardpoint")
        nullableIntAdapter.toJson(writer, value.rewardPoint)
        writer.name("startdate")
        longAdapter.toJson(writer, value.startDate)
        writer.name("tnc")
        stringAdapter.toJson(writer, value.tnc)
        writer.name("website")
        stringAdapter.toJson(writer, value.website)
        writer.name("retailprice")
        nullableIntAdapter.toJson(writer, value.retailPrice)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("voucherthreshold")
        nullableIntAdapter.toJson(writer, value.voucherThreshold)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type when the adapter is printed, for example in Moshi's
     * error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DealDetails)"
}
