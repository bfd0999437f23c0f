/*
 * Holds a payment amount and a payment date, read from the same JSON keys as Payment. It writes
 * them to a Parcel as two strings in that order, and Creator reads them back in the same order.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class PaymentList(

        @param:JsonProperty("paymentamount")
        val paymentAmount: String,

        @param:JsonProperty("paymentdate")
        val paymentDate: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(paymentAmount)
        writeString(paymentDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentList> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentList> {
        override fun createFromParcel(parcel: Parcel): PaymentList {
            // Reads the amount and then the date, matching writeToParcel. A null in either
            // position fails the !! check with a NullPointerException.
            return PaymentList(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentList?> {
            return arrayOfNulls(size)
        }
    }
}
