/*
 * Holds three device attribute ids, mapped from JSON by Jackson and passable as an Android
 * Parcelable. Only componentId is required, and the other two default to null. CREATOR reads the
 * strings back in the same order that writeToParcel writes them, so the two must change together.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SafeDeviceAttr(
    @JsonProperty("billingOfferId")
    val billingOfferId: String? = null,
    @JsonProperty("relationId")
    val relationId: String? = null,
    @JsonProperty("componentId")
    val componentId: String
) :Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafeDeviceAttr> {
            override fun createFromParcel(source: Parcel): SafeDeviceAttr {
                // The reads follow the write order: billingOfferId, relationId, then componentId.
                // The `!!` throws if componentId comes back as null.
                return SafeDeviceAttr(
                    source.readString(),
                    source.readString(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SafeDeviceAttr?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(billingOfferId)
        writeString(relationId)
        writeString(componentId)
    }


}
