/*
 * Holds the "paymentlist" array as a non-null ArrayList of Payment and parcels it as a count
 * followed by each Payment in order.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class GetLastPaymentsResponseData (

    @JsonProperty("paymentlist")
    val payments:  ArrayList<Payment>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payments.size)
        for (payment in payments) {
            payment.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetLastPaymentsResponseData> {
        override fun createFromParcel(parcel: Parcel): GetLastPaymentsResponseData {
            // No null flag precedes the count because payments can never be null; the reader must
            // consume exactly count Payment records, so a written sequence 3, p1, p2, p3 yields a
            // three-element list in the same order.
            var count = parcel.readInt()
            val payments = ArrayList<Payment>(count)
            while (count != 0) {
                payments.add(Payment.CREATOR.createFromParcel(parcel) as Payment)
                count--
            }
            return GetLastPaymentsResponseData(payments)
        }

        override fun newArray(size: Int): Array<GetLastPaymentsResponseData?> {
            return arrayOfNulls(size)
        }
    }


}
