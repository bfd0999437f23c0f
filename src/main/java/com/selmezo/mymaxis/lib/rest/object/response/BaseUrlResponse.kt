/*
 * Maps a JSON "responsedata" object holding a url, and lets it travel through Android Parcels.
 * Both classes implement Parcelable by hand. The outer writer puts an int flag (0 for no body, 1
 * otherwise) before the nested body, and the outer creator reads that flag first, so reads and
 * writes must stay in the same order.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class BaseUrlResponse(@JsonProperty("responsedata")
                      val responseBody: UrlResponseBody?) : BaseMXLResponseObject(), Parcelable {
    class UrlResponseBody(@JsonProperty("url")
                          val url: String) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UrlResponseBody> = object : Parcelable.Creator<UrlResponseBody> {
                // The !! throws if the string at this position is null; writeToParcel always
                // supplies one because url is non-null.
                override fun createFromParcel(source: Parcel): UrlResponseBody = UrlResponseBody(source.readString()!!)
                override fun newArray(size: Int): Array<UrlResponseBody?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseUrlResponse> = object : Parcelable.Creator<BaseUrlResponse> {
            // A flag of 0 gives a null body; any other value reads the body inline from the same
            // parcel.
            override fun createFromParcel(source: Parcel): BaseUrlResponse = BaseUrlResponse(source.readInt().let { if (it == 0) null else UrlResponseBody.CREATOR.createFromParcel(source) })
            override fun newArray(size: Int): Array<BaseUrlResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (responseBody) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The body is written inline with no class name, which matches the direct CREATOR
                // call used when reading.
                responseBody.writeToParcel(dest, 0)
            }
        }
    }
}
