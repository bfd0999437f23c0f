/*
 * Wraps account, MSISDN and payment source strings, optional country fields and one nested
 * OrderDataPassUrlMessage into a Jackson-mapped, parcelable request. The nested message is written
 * inline after the five strings and read back from the same position, so both sides share one
 * field order.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderDataPassUrlRequestBody(
    @set:JsonProperty("AccountNo")
    var accountNo: String,
    @set:JsonProperty("MSISDN")
    var MSISDN: String,
    @set:JsonProperty("PaymentSource")
    var PaymentSource: String,
    @JsonProperty("CountryName")
    var countryName: String?,
    @JsonProperty("countryCode")
    var countryCode: String?,
    @set:JsonProperty("PurchaseList")
    var PurchaseList: OrderDataPassUrlMessage
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeString(MSISDN)
        parcel.writeString(PaymentSource)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        // Writes the message's fields straight into this same parcel rather than as a separate
        // object, so it must stay last to match createFromParcel.
        PurchaseList.writeToParcel(parcel,0)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassUrlRequestBody> {
        /**
         * The first three reads use !! and throw on a null slot, while the two country values may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): OrderDataPassUrlRequestBody {
            return OrderDataPassUrlRequestBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                OrderDataPassUrlMessage.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderDataPassUrlRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
