/*
 * Describes an order request whose fields Jackson maps to named JSON keys and which can also
 * travel inside an Android Parcel. Five constructor strings carry the caller's values, with
 * actionType defaulting to "A", while three body properties hold fixed values.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class OrderDataPassRequestBody(
    @JsonProperty("packageType")
    val packageType: String = "",
    @JsonProperty("planType")
    val planType: String = "",
    @JsonProperty("maxisId")
    val maxisId: String = "",
    @JsonProperty("preOrPostIndicator")
    val preOrPostIndicator: String = "",
    @JsonProperty("actionType")
    val actionType: String = "A",
    ) : Parcelable {

    /**
     * Not written to the parcel; a rebuilt object simply gets the same constant again, as do
     * transactionId and provisionType.
     */
    @JsonProperty("topic")
    val topic = ""

    @JsonProperty("transactionId")
    val transactionId = "0"

    @JsonProperty("provisionType")
    val provisionType = "PCC"

    override fun describeContents() = 0

    /**
     * Writes the five constructor strings in exactly the order createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(packageType)
        writeString(planType)
        writeString(maxisId)
        writeString(preOrPostIndicator)
        writeString(actionType)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassRequestBody> {
        /**
         * Each readString()!! throws if its slot is null; writeToParcel only ever writes non-null
         * strings here, so a round trip succeeds.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            OrderDataPassRequestBody(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderDataPassRequestBody?> =
            arrayOfNulls(size)
    }
}
