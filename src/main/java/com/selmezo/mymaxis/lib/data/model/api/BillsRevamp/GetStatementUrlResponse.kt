/*
 * Wraps the statement URL data found under "responsedata" of a BaseMXLResponseObject response and
 * makes it Parcelable. writeToParcel emits a 1 followed by the nested GetStatementUrlResponseData,
 * or a lone 0 when it is null, and createFromParcel mirrors that by reading the flag before
 * handing off to the nested CREATOR.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class GetStatementUrlResponse(

        @JsonProperty("responsedata")
        val responseData: GetStatementUrlResponseData? = null
) : BaseMXLResponseObject(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (responseData != null) {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetStatementUrlResponse> {
        override fun createFromParcel(parcel: Parcel): GetStatementUrlResponse {
            return GetStatementUrlResponse(
                if (parcel.readInt() != 0) GetStatementUrlResponseData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GetStatementUrlResponse?> {
            return arrayOfNulls(size)
        }
    }


}
