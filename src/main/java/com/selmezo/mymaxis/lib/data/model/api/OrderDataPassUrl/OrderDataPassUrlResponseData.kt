/*
 * Holds the order id and URL from an order reply, parsed by Jackson and made Parcelable as two
 * strings. writeToParcel and createFromParcel must keep the same field order.
 */
package com.selmezo.mymaxis.lib.data.model.api.OrderDataPassUrl

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class OrderDataPassUrlResponseData(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("url") val url: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderDataPassUrlResponseData> {
        /**
         * Reads orderId first and then url, matching the write order; swapping the two calls would
         * silently exchange the values.
         */
        override fun createFromParcel(parcel: Parcel) =
            OrderDataPassUrlResponseData(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<OrderDataPassUrlResponseData?> = arrayOfNulls(size)
    }
}
