/*
 * Carries the "url" string of an online payment response through JSON and Parcels. CREATOR hands
 * off to the secondary constructor, which reads back the single string that writeToParcel writes.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("url")
class GetOnlinePaymentUrlResponseData (
    @JsonProperty("url") var url: String? = ""
) : Parcelable {
    /**
     * readString may return null, which is passed through as is; the empty-string default applies
     * only when the primary constructor is called without a url.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetOnlinePaymentUrlResponseData> {
        override fun createFromParcel(parcel: Parcel): GetOnlinePaymentUrlResponseData {
            return GetOnlinePaymentUrlResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetOnlinePaymentUrlResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
