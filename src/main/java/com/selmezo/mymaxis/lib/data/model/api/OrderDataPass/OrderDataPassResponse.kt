package com.selmezo.mymaxis.lib.data.model.api.OrderDataPass

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class OrderDataPassResponse : BaseMXLResponseObject(), Parcelable {

    @JsonProperty(value = "responsedata") var responseData: OrderDataPassResponseData? = null

    /**
     * Writes only the marker int; any nonzero value makes createFromParcel build a new, empty
     * instance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassResponse> {
        /**
         * A leading 0 yields null; any other value yields a fresh instance with responseData left
         * null.
         */
        override fun createFromParcel(parcel: Parcel): OrderDataPassResponse? {
            return when(parcel.readInt()){
                0 -> null
                else -> OrderDataPassResponse()
            }
        }

        override fun newArray(size: Int): Array<OrderDataPassResponse?> {
            return arrayOfNulls(size)
        }
    }

}
