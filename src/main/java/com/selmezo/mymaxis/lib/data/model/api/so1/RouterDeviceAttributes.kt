/*
 * Holds the billing offer id and SKU id of a router device, filled from JSON and parcelled inline
 * inside RouterDevice.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class RouterDeviceAttributes(
    @JsonProperty("billingOfferId") val billingOfferId: String,
    @JsonProperty("skuId") val skuId: String
) : Parcelable {
    /**
     * Reads both strings in write order; the !! makes a null string in the parcel throw instead of
     * building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The write order must match the constructor, since RouterDevice reads these two strings at
     * the spot where it wrote them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingOfferId)
        parcel.writeString(skuId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouterDeviceAttributes> {
        override fun createFromParcel(parcel: Parcel): RouterDeviceAttributes {
            return RouterDeviceAttributes(parcel)
        }

        override fun newArray(size: Int): Array<RouterDeviceAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
