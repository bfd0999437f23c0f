/*
 * Wraps a response's payment list data on top of the shared base response type. It writes to a
 * Parcel a presence flag followed by the nested object's own fields.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

/**
 * data class used to deserialize object
 */
data class GetLast3PaymentListResponse(
        @JsonProperty("responseData")
        var responseData: GetLast3PaymentListResponseData? = null
) : BaseMXLResponseObject(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (responseData != null) {
            parcel.writeInt(1)
            // Delegates to the nested object, which adds its own flag and list after this one.
            responseData?.writeToParcel(parcel, 0)
        }
        else
            parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<GetLast3PaymentListResponse> {
        override fun createFromParcel(parcel: Parcel): GetLast3PaymentListResponse {
            // A zero flag yields a response with null data, and nothing more is read.
            return GetLast3PaymentListResponse(
                if (parcel.readInt() != 0)
                    GetLast3PaymentListResponseData.createFromParcel(parcel)
                else null)
        }

        override fun newArray(size: Int): Array<GetLast3PaymentListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
