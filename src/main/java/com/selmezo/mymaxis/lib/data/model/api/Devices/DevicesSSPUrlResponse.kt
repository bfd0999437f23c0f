/*
 * A response wrapper whose parcel form is only its nested url data, so both writing and reading
 * hand off entirely to DeviceSSPUrlResponseData.
 */
package com.selmezo.mymaxis.lib.data.model.api.Devices

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class DevicesSSPUrlResponse (@JsonProperty("responsedata") val responseData: DeviceSSPUrlResponseData): BaseMXLResponseObject(),
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the nested data's string is written. createFromParcel below reads it back through
        // the same nested creator, so any change to the nested layout carries through here.
        responseData.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DevicesSSPUrlResponse> {
        override fun createFromParcel(parcel: Parcel): DevicesSSPUrlResponse {
            return DevicesSSPUrlResponse(DeviceSSPUrlResponseData.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DevicesSSPUrlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
