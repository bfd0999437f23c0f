/*
 * Holds the catalog reply body, a footnote, a nullable terms object and a nullable list of
 * catalogs, mapped from JSON by Jackson. In the Parcel the footnote comes first, then the terms
 * through writeParcelable, then the catalog list as a presence flag, count and inline entries.
 * createFromParcel reads these in the same order, handing each catalog to ProductCatalog.CREATOR.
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
@JsonPropertyOrder("footnote", "tnc", "catalog")
class ProductCatalogsResponseData(
    @JsonProperty("footnote")
    val footnote: String? = null,
    @JsonProperty("tnc")
    val tnc: QuadRoamingTnC? = null,
    @JsonProperty("catalog")
    val catalog: List<ProductCatalog>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(footnote)
        // writeParcelable records the class name along with the fields and writes a null marker
        // when tnc is null, so the reader has to use readParcelable rather than a creator.
        dest.writeParcelable(tnc, flags)
        // A null catalog writes only 0; otherwise 1 and the size come first, so an empty list
        // comes back empty rather than null.
        if (catalog != null) {
            dest.writeInt(1)
            dest.writeInt(catalog.size)
            for (s in catalog) {
                s.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCatalogsResponseData> {
        override fun createFromParcel(parcel: Parcel): ProductCatalogsResponseData {
            val footnote: String? = parcel.readString()
            // The class loader is passed so readParcelable can find the QuadRoamingTnC class by
            // the name recorded on write.
            val tnc = parcel.readParcelable<QuadRoamingTnC>(ProductCatalogsResponseData::class.java.classLoader)
            var catalog: ArrayList<ProductCatalog>? = null
            if (parcel.readInt() != 0) {
                var length = parcel.readInt()
                catalog = ArrayList(length)
                // Reads exactly the stored number of catalogs, one per pass, leaving the Parcel
                // just after the last one.
                while (length != 0) {
                    catalog.add(ProductCatalog.CREATOR.createFromParcel(parcel))
                    length--
                }
            }

            return ProductCatalogsResponseData(footnote, tnc, catalog)
        }

        override fun newArray(size: Int): Array<ProductCatalogsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
