/*
 * Holds a response's payment list, read from JSON under the key paymentlist. It writes the list to
 * a Parcel as a presence flag, then a size, then each PaymentList item in turn.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * data class used to deserialize object
 */
data class GetLast3PaymentListResponseData(
        @JsonProperty("paymentlist")
        val paymentList: List<PaymentList>? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a lone 0, while an empty list gives 1 then 0, so the two come back
        // from the round trip as different values.
        if (paymentList != null) {
            parcel.writeInt(1)
            parcel.writeInt(paymentList.size)
            paymentList.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetLast3PaymentListResponseData> {
        override fun createFromParcel(parcel: Parcel): GetLast3PaymentListResponseData {
            // a non-zero flag precedes the list size and its items
            val payList: ArrayList<PaymentList>? = if (parcel.readInt() != 0) {
                val paymentListSize = parcel.readInt()
                val empList = ArrayList<PaymentList>(paymentListSize)
                // The loop index is unused. Counting down from the size just repeats the item read
                // that many times and appends the items in the order they were written.
                for (i in paymentListSize downTo 1) empList.add(PaymentList.CREATOR.createFromParcel(parcel))
                empList
            } else {
                null
            }
            return GetLast3PaymentListResponseData(payList)
        }

        override fun newArray(size: Int): Array<GetLast3PaymentListResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
