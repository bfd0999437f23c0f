/*
 * Describes a device protection offer that Jackson builds from JSON, ignoring unknown keys, and
 * writes back with keys in the listed order and null values left out. Every property starts as an
 * empty string or zero, so a missing key leaves that default. As a Parcelable it writes five
 * strings and one int in a fixed sequence that createFromParcel reads back in the same sequence.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("packageId", "componentId", "safeDeviceName", "safeDevicePrice", "safeDeviceDetails", "safeDeviceBenefits")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeviceProtection(

    @JsonProperty("packageId")
    var packageId: String = "",

    @JsonProperty("componentId")
    var componentId: String = "",

    @JsonProperty("safeDeviceName")
    var safeDeviceName: String = "",

    @JsonProperty("safeDevicePrice")
    var safeDevicePrice: Int = 0,

    @JsonProperty("safeDeviceDetails")
    var safeDeviceDetails: String = "",

    @JsonProperty("safeDeviceBenefits")
    var safeDeviceBenefits: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(componentId)
        parcel.writeString(safeDeviceName)
        // The price goes in as an int between the strings, so the reader must call readInt at
        // exactly this fifth position.
        parcel.writeInt(safeDevicePrice)
        parcel.writeString(safeDeviceDetails)
        parcel.writeString(safeDeviceBenefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceProtection> {
        override fun createFromParcel(parcel: Parcel): DeviceProtection {
            // The `!!` turns any null string read from the Parcel into a NullPointerException,
            // because these properties cannot hold null.
            return DeviceProtection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeviceProtection?> {
            return arrayOfNulls(size)
        }
    }
}
