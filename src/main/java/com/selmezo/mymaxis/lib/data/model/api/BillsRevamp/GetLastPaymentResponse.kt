/*
 * Wraps the payment data found under "responsedata" of a BaseMXLResponseObject response and makes
 * it Parcelable. Only responseData is written: an int flag of 1 followed by the nested data, or 0
 * alone when it is null, and createFromParcel reads the flag first to decide whether to parse the
 * nested object.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class GetLastPaymentResponse (
    @JsonProperty("responsedata")
    val responseData: GetLastPaymentsResponseData?
): BaseMXLResponseObject() , Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (responseData != null) {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetLastPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): GetLastPaymentResponse {
            return GetLastPaymentResponse(
                if (parcel.readInt() != 0) GetLastPaymentsResponseData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GetLastPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }


}
