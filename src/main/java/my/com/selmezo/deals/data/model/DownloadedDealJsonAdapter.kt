/*
 * Converts a DownloadedDeal to and from a JSON object whose keys are all lowercase, such as
 * "createddate" for createdDate. The constructor gets one delegate adapter per value type from the
 * given Moshi, and every fromJson and toJson call reuses them. Reading collects each known key
 * into a nullable local and skips unknown keys. The DownloadedDeal is built only after the closing
 * brace, so all missing-property checks happen in one place. Writing emits all fifteen keys in a
 * fixed order.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DownloadedDealJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DownloadedDeal>() {
  /**
   * A name's position in this list is the branch number that selectName returns in fromJson, so
   * reordering these names without renumbering the when branches would put values into the wrong
   * properties. Matching is exact: a key sent as "createdDate" gets -1, is skipped, and later
   * fails as a missing property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("about",
      "barcodeformat", "createddate", "description", "enddate", "id", "imageurl", "locations",
      "name", "sortorder", "startdate", "status", "transactionid", "vouchercode",
      "dealvoucherpurchasetransactionid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "about")

  /**
   * Shared by createdDate, endDate and startDate; the Int adapter below likewise serves id,
   * sortOrder, status and transactionId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val listOfDealLocationsAdapter: JsonAdapter<List<DealLocations>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DealLocations::class.java),
      emptySet(), "locations")

  /**
   * Boxed Long, used only for dealVoucherPurchaseTransactionId, the one property allowed to be
   * absent or null in the JSON.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dealVoucherPurchaseTransactionId")

  /**
   * The 45 is only the builder's starting capacity, not a limit on the text's length.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DownloadedDeal").append(')') }

  /**
   * Throws JsonDataException for any of the first fourteen properties when its value is null or
   * its key never appears; only dealvoucherpurchasetransactionid may be left out, and then it
   * becomes null. For example, {"id": 7} with no other keys gets through the loop and then fails
   * at the first check below, on 'about'.
   */
  override fun fromJson(reader: JsonReader): DownloadedDeal {
    var about: String? = null
    var barcodeFormat: String? = null
    var createdDate: Long? = null
    var description: String? = null
    var endDate: Long? = null
    var dealId: Int? = null
    var imageUrl: String? = null
    var locations: List<DealLocations>? = null
    var dealName: String? = null
    var sortOrder: Int? = null
    var startDate: Long? = null
    var status: Int? = null
    var transactionId: Int? = null
    var voucherCode: String? = null
    var dealVoucherPurchaseTransactionId: Long? = null
    reader.beginObject()
    // If a key repeats, its branch simply assigns again, so the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> about = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'about' was null at ${reader.path}")
        1 -> barcodeFormat = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'barcodeFormat' was null at ${reader.path}")
        2 -> createdDate = longAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdDate' was null at ${reader.path}")
        3 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'description' was null at ${reader.path}")
        4 -> endDate = longAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'endDate' was null at ${reader.path}")
        5 -> dealId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        6 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'imageUrl' was null at ${reader.path}")
        7 -> locations = listOfDealLocationsAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'locations' was null at ${reader.path}")
        8 -> dealName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        9 -> sortOrder = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'sortOrder' was null at ${reader.path}")
        10 -> startDate = longAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'startDate' was null at ${reader.path}")
        11 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        12 -> transactionId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'transactionId' was null at ${reader.path}")
        13 -> voucherCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'voucherCode' was null at ${reader.path}")
        // No null check here: an explicit null and a missing key both leave this local null.
        14 -> dealVoucherPurchaseTransactionId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next hasNext and selectName would read it in
          // place of a key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-property checks, so reader.path in those messages refers
    // to the deal object's position, not to a key inside it.
    reader.endObject()
    return DownloadedDeal(
        about = about ?: throw JsonDataException("Required property 'about' missing at ${reader.path}"),
        barcodeFormat = barcodeFormat ?: throw JsonDataException("Required property 'barcodeFormat' missing at ${reader.path}"),
        createdDate = createdDate ?: throw JsonDataException("Required property 'createdDate' missing at ${reader.path}"),
        description = description ?: throw JsonDataException("Required property 'description' missing at ${reader.path}"),
        endDate = endDate ?: throw JsonDataException("Required property 'endDate' missing at ${reader.path}"),
        id = dealId ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        imageUrl = imageUrl ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"),
        locations = locations ?: throw JsonDataException("Required property 'locations' missing at ${reader.path}"),
        name = dealName ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        sortOrder = sortOrder ?: throw JsonDataException("Required property 'sortOrder' missing at ${reader.path}"),
        startDate = startDate ?: throw JsonDataException("Required property 'startDate' missing at ${reader.path}"),
        status = status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
        transactionId = transactionId ?: throw JsonDataException("Required property 'transactionId' missing at ${reader.path}"),
        voucherCode = voucherCode ?: throw JsonDataException("Required property 'voucherCode' missing at ${reader.path}"),
        dealVoucherPurchaseTransactionId = dealVoucherPurchaseTransactionId
    )
  }

  /**
   * Keys are written in the same lowercase spelling that fromJson matches, so this output can be
   * read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: DownloadedDeal?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("about")
    stringAdapter.toJson(writer, value_.about)
    writer.name("barcodeformat")
    stringAdapter.toJson(writer, value_.barcodeFormat)
    writer.name("createddate")
    longAdapter.toJson(writer, value_.createdDate)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("enddate")
    longAdapter.toJson(writer, value_.endDate)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("imageurl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("locations")
    listOfDealLocationsAdapter.toJson(writer, value_.locations)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sortorder")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.name("startdate")
    longAdapter.toJson(writer, value_.startDate)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("transactionid")
    intAdapter.toJson(writer, value_.transactionId)
    writer.name("vouchercode")
    stringAdapter.toJson(writer, value_.voucherCode)
    // When the value is null, the nullable adapter writes a JSON null; whether this name and the
    // null appear in the output depends on the writer's serializeNulls setting.
    writer.name("dealvoucherpurchasetransactionid")
    nullableLongAdapter.toJson(writer, value_.dealVoucherPurchaseTransactionId)
    writer.endObject()
  }
}
