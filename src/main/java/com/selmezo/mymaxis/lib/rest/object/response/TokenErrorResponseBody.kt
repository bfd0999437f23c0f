/*
 * Maps the camel-case "responseData" key, unlike the lowercase "responsedata" used by the URL and
 * PDPA responses, and parcels its optional message. It uses a 0/1 presence flag followed by the
 * inline message.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

data class TokenErrorResponseBody(@JsonProperty("responseData")
                                  val responseData: TokenErrorResponseMessage? = null) : BaseMXLResponseObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenErrorResponseBody> = object : Parcelable.Creator<TokenErrorResponseBody> {
            // Flag 0 yields null; otherwise the message is read from the same parcel, so
            // writeToParcel must keep the flag first.
            override fun createFromParcel(source: Parcel): TokenErrorResponseBody = TokenErrorResponseBody(source.readInt().let { if (it == 0) null else TokenErrorResponseMessage.CREATOR.createFromParcel(source) })
            override fun newArray(size: Int): Array<TokenErrorResponseBody?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (responseData) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // Written inline, so only TokenErrorResponseMessage.CREATOR can read it back.
                responseData.writeToParcel(dest, 0)
            }
        }
    }
}
