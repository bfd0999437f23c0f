/*
 * Holds a single boolean read by Jackson from the JSON field "success", with unknown fields
 * ignored, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor each handle exactly one byte, so they must change together.
 */
package com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("success")
class DeleteDirectDebitResponseData(@JsonProperty(value = "success") val success : Boolean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the flag as one byte: 1 for true, 0 for false.
        parcel.writeByte(if (success) 1 else 0)
    }

    /**
     * Reads that byte back, and any non-zero value counts as true, so a written 1 gives success =
     * true.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteDirectDebitResponseData> {
        override fun createFromParcel(parcel: Parcel): DeleteDirectDebitResponseData {
            return DeleteDirectDebitResponseData(parcel)
        }

        override fun newArray(size: Int): Array<DeleteDirectDebitResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
