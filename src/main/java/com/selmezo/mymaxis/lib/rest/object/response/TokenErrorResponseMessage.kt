/*
 * Carries one optional subscriptionType string. Its parcel form is just that string, read back in
 * the same position. Because the parameter has a default, Kotlin also gives the class a
 * no-argument constructor.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class TokenErrorResponseMessage(
        @JsonProperty("subscriptionType")
        val subscriptionType: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenErrorResponseMessage> = object : Parcelable.Creator<TokenErrorResponseMessage> {
            // readString may return null here, and the nullable field accepts it without a check.
            override fun createFromParcel(source: Parcel): TokenErrorResponseMessage = TokenErrorResponseMessage(source.readString())
            override fun newArray(size: Int): Array<TokenErrorResponseMessage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subscriptionType)
    }
}
