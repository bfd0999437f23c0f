package com.selmezo.mymaxis.lib.data.model.api.OrderDataPass

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class OrderDataPassResponseData : Parcelable {

    @JsonProperty(value = "orderDataTransactionId") var transactionId: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the marker int that createFromParcel checks, then transactionId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(transactionId)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassResponseData> {
        /**
         * A leading 0 yields null; otherwise a new instance with transactionId read from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): OrderDataPassResponseData? {
            return when(parcel.readInt()){
                0 -> null
                else -> OrderDataPassResponseData().apply { transactionId = parcel.readString() ?: "" }
            }
        }

        override fun newArray(size: Int): Array<OrderDataPassResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
