/*
 * Maps the "responsedata" object of a BaseMXLResponseObject response onto a nullable
 * LatestLineChargesResponseData and parcels it behind a presence flag. writeToParcel emits 1 plus
 * the nested data, or 0 alone, and createFromParcel reads that flag before handing off to the
 * nested CREATOR.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responsedata")
class GetLatestLineChargesResponse(

    @JsonProperty("responsedata")
    var latestLineChargesResponseData: LatestLineChargesResponseData? = null
    ) : BaseMXLResponseObject(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The mutable property is copied to a local so the null check smart-casts, since a var
            // property cannot be smart-cast; the copy also keeps a reassignment from slipping in
            // between the check and the write.
            val data = latestLineChargesResponseData
            if (data != null) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<GetLatestLineChargesResponse> {
            override fun createFromParcel(parcel: Parcel): GetLatestLineChargesResponse {
                return GetLatestLineChargesResponse(
                    if (parcel.readInt() != 0) LatestLineChargesResponseData.CREATOR.createFromParcel(parcel) as LatestLineChargesResponseData else null
                )
            }

            override fun newArray(size: Int): Array<GetLatestLineChargesResponse?> {
                return arrayOfNulls(size)
            }
        }

}
