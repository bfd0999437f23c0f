/*
 * Wraps one url string taken from the JSON "url" key and moves it across Android parcels as that
 * single string.
 */
package com.selmezo.mymaxis.lib.data.model.api.Devices

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class DeviceSSPUrlResponseData(@JsonProperty("url") var url: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceSSPUrlResponseData> {
        override fun createFromParcel(parcel: Parcel): DeviceSSPUrlResponseData {
            // Reads back the one string writeToParcel wrote; a null string in the parcel throws
            // here because of !!.
            return DeviceSSPUrlResponseData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeviceSSPUrlResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
