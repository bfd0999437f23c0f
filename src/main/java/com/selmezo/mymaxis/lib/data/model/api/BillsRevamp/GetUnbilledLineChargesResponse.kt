/*
 * Maps the "responsedata" object of a BaseMXLResponseObject response onto a nullable
 * UnbilledLineChargesResponseData, ignoring unknown JSON keys and omitting nulls on output.
 * Parceling writes a presence int and then the nested data, and createFromParcel reads them back
 * in that order.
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
class GetUnbilledLineChargesResponse(

    @JsonProperty("responsedata")
    val unbilledLineChargesResponseData: UnbilledLineChargesResponseData? = null
) : BaseMXLResponseObject(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 or 0 flag lets the reader tell a null payload apart from a present one; without
        // it, createFromParcel would try to parse nested data that was never written.
        if (unbilledLineChargesResponseData != null) {
            parcel.writeInt(1)
            unbilledLineChargesResponseData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetUnbilledLineChargesResponse> {
        override fun createFromParcel(parcel: Parcel): GetUnbilledLineChargesResponse {
            return GetUnbilledLineChargesResponse(
                if (parcel.readInt() != 0) UnbilledLineChargesResponseData.CREATOR.createFromParcel(parcel) as UnbilledLineChargesResponseData else null
            )
        }

        override fun newArray(size: Int): Array<GetUnbilledLineChargesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
