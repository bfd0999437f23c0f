/*
 * Wraps an optional OrderDataPassResponseData taken from the JSON key "responsedata" and moves it
 * through a Parcel. writeToParcel puts a leading int before the nested Parcelable, and CREATOR
 * reads that int before anything else, so both sides must keep this framing in step.
 */
package com.selmezo.mymaxis.lib.data.model.api.OrderDataPass

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class OrderDataPassResponse : BaseMXLResponseObject(), Parcelable {

    @JsonProperty(value = "responsedata") var responseData: OrderDataPassResponseData? = null

    /**
     * Writes the marker int that createFromParcel checks, then responseData.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // writeParcelable also accepts a null responseData, and readParcelable then returns null
        // for it.
        parcel.writeParcelable(responseData, flags)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassResponse> {
        /**
         * A leading 0 yields null; otherwise a new instance with responseData read from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): OrderDataPassResponse? {
            return when(parcel.readInt()){
                // Reached only by a parcel whose leading int is 0, which writeToParcel here never
                // writes.
                0 -> null
                else -> OrderDataPassResponse().apply { responseData = parcel.readParcelable(OrderDataPassResponseData::class.java.classLoader) }
            }
        }

        override fun newArray(size: Int): Array<OrderDataPassResponse?> {
            return arrayOfNulls(size)
        }
    }

}
