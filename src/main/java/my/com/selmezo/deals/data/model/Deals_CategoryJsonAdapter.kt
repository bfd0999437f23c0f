/*
 * Converts Deals.Category to and from a JSON object with the keys id, imageurl and name. fromJson
 * reads the object into nullable locals and skips keys it does not know. It throws
 * JsonDataException when a field is null in the JSON or still absent once the object ends. toJson
 * throws on a null category and otherwise writes the three keys in a fixed order that fromJson
 * accepts.
 */
package my.com.selmezo.deals.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Deals_CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Deals.Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageurl", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by imageUrl and name, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): Deals.Category {
    var id: Int? = null
    var imageUrl: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers match positions in options: 0 id, 1 imageurl, 2 name; a key seen twice
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> imageUrl = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'imageUrl' was null at ${reader.path}")
        2 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Deals.Category(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        imageUrl = imageUrl
            ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: Deals.Category?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    // The JSON key is lowercase imageurl while the Kotlin property is imageUrl.
    writer.name("imageurl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Deals.Category"})"
}
