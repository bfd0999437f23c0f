/*
 * Holds a date and message pair from the JSON "Date" and "Message" keys and carries it across
 * parcels.
 */
package com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unknown JSON keys are skipped, and null fields are left out when serialising.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        "Date", "Message"
       )
class ExpiryMessage(@JsonProperty("Date") var date: String,
                    @JsonProperty("Message") var message: String) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. Both reads use !!, so a null in either slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * Date goes first and message second; swapping these lines alone would swap the two fields on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpiryMessage> {
        override fun createFromParcel(parcel: Parcel): ExpiryMessage {
            return ExpiryMessage(parcel)
        }

        override fun newArray(size: Int): Array<ExpiryMessage?> {
            return arrayOfNulls(size)
        }
    }
}
