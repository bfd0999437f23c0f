/*
 * Describes one subcategory, its name, a nullable list of products and a description, mapped by
 * Jackson and packed into a Parcel by hand. The Parcel holds the name, then the product list as a
 * presence flag, count and inline elements, then the description. createFromParcel reads the same
 * sequence, so adding or moving a field means changing both methods together.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * description is not named in the property order, so Jackson writes it after name and products.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("name","products")
class ProductCatalogSubCategory(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("products")
    val products: List<SubCategoryProducts>? = null,
    @JsonProperty("description")
    val description: String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Flag 1 plus size marks a present list, and 0 alone marks null; an empty list still
        // writes 1 and 0, so it comes back empty, not null.
        if (products != null) {
            dest.writeInt(1)
            dest.writeInt(products.size)
            for (s in products) {
                s.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // The description comes after the product elements, so the reader can only reach it after
        // reading every product.
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCatalogSubCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCatalogSubCategory {
            val name: String? = parcel.readString()
            var products: ArrayList<SubCategoryProducts>? = null
            // For three products the reader sees 1, 3, then three elements; flag 0 skips straight
            // to the description.
            if (parcel.readInt() != 0) {
                var length = parcel.readInt()
                products = ArrayList(length)
                while (length != 0) {
                    products.add(SubCategoryProducts.CREATOR.createFromParcel(parcel))
                    length--
                }
            }
            // Reads description last, matching the place where writeToParcel put it.
            val description: String? = parcel.readString()

            return ProductCatalogSubCategory(name, products, description)
        }

        override fun newArray(size: Int): Array<ProductCatalogSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
