/*
 * Wraps a required bills-method data object under the JSON key "responsedata"; its parcel form is
 * just the nested object's fields, with no presence flag.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsMethod

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class GetBillsMethodResponse(
    @JsonProperty("responsedata")
    val responseData: GetBillsMethodResponseData
) : BaseMXLResponseObject(), Parcelable {
    /**
     * Reads the nested fields inline with no leading flag, so it must only receive parcels written
     * by writeToParcel below.
     */
    private constructor(parcel: Parcel) : this(
        GetBillsMethodResponseData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseData.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<GetBillsMethodResponse> {
        override fun createFromParcel(parcel: Parcel): GetBillsMethodResponse {
            return GetBillsMethodResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetBillsMethodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
