/*
 * Carries the single transaction id returned for an order, read from JSON by Jackson or rebuilt
 * from a Parcel. The Parcel form is just one nullable string, so writeToParcel and the Parcel
 * constructor must stay in step.
 */
package com.selmezo.mymaxis.lib.data.model.api.QuadOrderDataPass

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("orderDataTransactionId")
class QuadOrderDataPassResponseData (
    @JsonProperty("orderDataTransactionId")
    val orderDataTransactionId: String? = null
): Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote; a null id round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderDataTransactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<QuadOrderDataPassResponseData> {
        override fun createFromParcel(parcel: Parcel): QuadOrderDataPassResponseData {
            return QuadOrderDataPassResponseData(parcel)
        }

        override fun newArray(size: Int): Array<QuadOrderDataPassResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
