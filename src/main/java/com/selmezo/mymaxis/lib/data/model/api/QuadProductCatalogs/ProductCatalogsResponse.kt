/*
 * Jackson-mapped catalog reply whose only content is a nullable responseData, flattened into a
 * Parcel as a presence flag followed by the data's own fields. createFromParcel reads the flag and
 * only then delegates to ProductCatalogsResponseData.CREATOR.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadProductCatalogs

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responseData")
class ProductCatalogsResponse(
    @JsonProperty("responseData")
    var responseData: ProductCatalogsResponseData? = null
): BaseMXLResponseObject(),Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copies the mutable property to a local so the null check holds for the write that
        // follows.
        val data = responseData
        if (data != null) {
            dest.writeInt(1)
            data.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductCatalogsResponse> {
        override fun createFromParcel(parcel: Parcel): ProductCatalogsResponse {
            return ProductCatalogsResponse(
                if (parcel.readInt() != 0) {
                    ProductCatalogsResponseData.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<ProductCatalogsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
