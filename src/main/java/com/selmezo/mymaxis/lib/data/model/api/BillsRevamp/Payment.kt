/*
 * Holds a payment's amount and date as strings from JSON. It parcels them as two strings, amount
 * first and then date, and the Creator reads them back in that order.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class Payment(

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
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(source: Parcel): Payment {
            // Both reads use !!, so a parcel holding a null in either slot throws a
            // NullPointerException instead of building a Payment.
            return Payment(
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
