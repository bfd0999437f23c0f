/*
 * Holds one entry of a bill's charge details as three optional strings read from JSON, and writes
 * them to a Parcel in the order msisdn, total amount, SIM number.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * data class used to deserialize object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("msisdn", "totalamount", "simnumber")
data class Chargesdetail(
    @JsonProperty("msisdn")
    val msisdn: String?,
    @JsonProperty("totalamount")
    val totalamount: String?,
    @JsonProperty("simnumber")
    val simnumber: String?
): Parcelable {
    override fun describeContents()= 0

    /**
     * This writes no presence flag or size, so BillingDetails writes the list count before calling
     * this for each item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(totalamount)
        parcel.writeString(simnumber)
    }

    companion object CREATOR : Parcelable.Creator<Chargesdetail> {
        /**
         * Reads the three strings in the order they were written. writeString and readString carry
         * null through, so values missing from the JSON stay null.
         */
        override fun createFromParcel(parcel: Parcel): Chargesdetail {
            return Chargesdetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Chargesdetail?> {
            return arrayOfNulls(size)
        }
    }
}
