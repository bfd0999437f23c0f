/*
 * Wraps an optional bills-method data object under the JSON key "responsedata" and parcels it
 * behind a presence flag, so a null payload survives the round trip instead of failing on read.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsMethod

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class GetBillsMethodQuadResponse(

    @JsonProperty("responsedata")
    var responseData: GetBillsMethodQuadResponseData? = null

) : BaseMXLResponseObject(), Parcelable {



    /**
     * A leading 0 means no payload was written and yields null; any other value means the nested
     * fields follow inline and are read by the data class's creator.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt()!=0){
            GetBillsMethodQuadResponseData.createFromParcel(parcel)
        } else{
            null
        })



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (responseData != null) {
            parcel.writeInt(1)
            responseData!!.writeToParcel(parcel, 0)
        } else {
           parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetBillsMethodQuadResponse> {
        override fun createFromParcel(parcel: Parcel): GetBillsMethodQuadResponse {
            return GetBillsMethodQuadResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetBillsMethodQuadResponse?> {
            return arrayOfNulls(size)
        }
    }


}
