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
     * Writes only the marker int that createFromParcel checks; transactionId is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassResponseData> {
        /**
         * A leading 0 yields null; otherwise a new instance with transactionId set to "".
         */
        override fun createFromParcel(parcel: Parcel): OrderDataPassResponseData? {
            return when(parcel.readInt()){
                0 -> null
                else -> OrderDataPassResponseData()
            }
        }

        override fun newArray(size: Int): Array<OrderDataPassResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
