/*
 * Models one catalog entry, a name plus a nullable list of subcategories, read from JSON by
 * Jackson and flattened into a Parcel by hand. The list is written as a presence flag, then a
 * count, then each subcategory inline, and createFromParcel reads in exactly that order.
 * Subcategories are written without their class name, so reading them goes straight through
 * ProductCatalogSubCategory.CREATOR.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("name","subcategory")
class ProductCatalog(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("subcategory")
    val subcategory: List<ProductCatalogSubCategory>? = null
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // A flag tells null apart from empty: a null list writes just 0, while an empty list
        // writes 1 and then 0.
        if (subcategory != null) {
            dest.writeInt(1)
            dest.writeInt(subcategory.size)
            for (s in subcategory) {
                // Writes each element's fields straight into the same Parcel, so they follow one
                // another with no separators.
                s.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCatalog> {
        override fun createFromParcel(parcel: Parcel): ProductCatalog {
            val name: String? = parcel.readString()
            var subcategory: ArrayList<ProductCatalogSubCategory>? = null
            // For a list of two subcategories the Parcel holds 1, 2, then both elements; flag 0
            // leaves subcategory null.
            if (parcel.readInt() != 0) {
                var length = parcel.readInt()
                subcategory = ArrayList(length)
                // Counts down from the stored length, reading one subcategory per pass until it
                // reaches zero.
                while (length != 0) {
                    subcategory.add(ProductCatalogSubCategory.CREATOR.createFromParcel(parcel))
                    length--
                }
            }

            return ProductCatalog(name, subcategory)
        }

        override fun newArray(size: Int): Array<ProductCatalog?> {
            return arrayOfNulls(size)
        }
    }
}
