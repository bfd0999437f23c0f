/*
 * Carries a device entry parsed from JSON, with a required attribute object under uxfAttributes,
 * and flattens it into a Parcel for passing between Android components. Here the companion object
 * itself is named CREATOR, and Kotlin exposes it as the static field the framework looks up.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SafeDevice(
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("rate")
        val rate: Int? = null,
        @JsonProperty("details")
        var details: String? = null,
        @JsonProperty("benefits")
        var benefits: String? = null,
        @JsonProperty("uxfAttributes")
        @set:JsonProperty("uxfAttributes")
        var attribute: SafeDeviceAttr,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // rate uses the flag-then-value encoding that the reader checks with readInt() != 0. A
        // rate of 5 writes 1 then 5, while a null rate writes only 0.
        if (rate != null) {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(details)
        parcel.writeString(benefits)
        // attribute is non-null, so it is written inline with no flag and must stay last to match
        // the read order in createFromParcel.
        attribute.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafeDevice> {
        override fun createFromParcel(parcel: Parcel): SafeDevice {
            return SafeDevice(
                parcel.readString(),
                if (parcel.readInt() != 0)
                    parcel.readInt()
                else
                    null,
                parcel.readString(),
                parcel.readString(),
                SafeDeviceAttr.CREATOR.createFromParcel(parcel) as SafeDeviceAttr
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills.
         */
        override fun newArray(size: Int): Array<SafeDevice?> {
            return arrayOfNulls(size)
        }
    }
}
