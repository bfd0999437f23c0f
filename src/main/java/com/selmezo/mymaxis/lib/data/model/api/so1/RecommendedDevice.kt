/*
 * Holds one recommended device, with an optional nested list of SafeDevice entries, built by
 * Jackson from JSON and passed between Android components as a Parcelable. writeToParcel stores
 * the six strings, then the upfront-payment flag as an int, then the list. The list is written as
 * a presence flag, a count and then each SafeDevice's own payload. The Parcel constructor reads
 * the same sequence back, so the two must stay in step.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendedDevice(
        @param:JsonProperty("name") val name: String? = null,
        @param:JsonProperty("deviceBrand") val deviceBrand: String? = null,
        @param:JsonProperty("deviceColor") val deviceColor: String? = null,
        @param:JsonProperty("deviceModel") val deviceModel: String? = null,
        @param:JsonProperty("deviceRRP") val deviceRRP: String? = null,
        @param:JsonProperty("deviceImageUrl") val deviceImageUrl: String? = null,
        @param:JsonProperty("requireUpfrontPayment") val requireUpfrontPayment: Boolean = false,
        @param:JsonProperty("safeDevices") val safeDevices: ArrayList<SafeDevice>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        // presence flag, then element count, then each device
        if (parcel.readInt() != 0) {
            // The count follows the presence flag: for two devices the stream holds 1, then 2,
            // then both device payloads.
            val count = parcel.readInt()
            // Sets the capacity up front because the final size is already known.
            val list = ArrayList<SafeDevice>(count)
            repeat(count) {
                // Each SafeDevice reads its own fields directly from this parcel, so its read
                // order must match what its writeToParcel wrote.
                list.add(SafeDevice.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(deviceBrand)
        parcel.writeString(deviceColor)
        parcel.writeString(deviceModel)
        parcel.writeString(deviceRRP)
        parcel.writeString(deviceImageUrl)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (requireUpfrontPayment) 1 else 0)

        safeDevices?.let {
            parcel.writeInt(1)
            parcel.writeInt(safeDevices.size)
            for (device in safeDevices) {
                device.writeToParcel(parcel, 0)
            }
        }

        // Keeps null apart from an empty list: null writes a single 0 and reads back as null,
        // while an empty list writes 1 then 0 and reads back as an empty list.
        if (safeDevices == null) {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedDevice> {
        override fun createFromParcel(parcel: Parcel): RecommendedDevice {
            return RecommendedDevice(parcel)
        }

        override fun newArray(size: Int): Array<RecommendedDevice?> {
            return arrayOfNulls(size)
        }
    }
}
