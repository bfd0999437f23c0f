/*
 * Holds a watch's connection state and URL, read from the JSON keys "connected" and "url", and
 * carries them across Android parcels as an int flag followed by the string.
 */
package com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class WatchDetail(
    @JsonProperty("connected")
    val watchStatus:Boolean,
    @JsonProperty("url")
    val watchUrl:String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: any nonzero int becomes true, so 1 gives true
     * and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()!=0,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(watchStatus) 1 else 0)
        parcel.writeString(watchUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchDetail> {
        override fun createFromParcel(parcel: Parcel): WatchDetail {
            return WatchDetail(parcel)
        }

        override fun newArray(size: Int): Array<WatchDetail?> {
            return arrayOfNulls(size)
        }
    }


}
