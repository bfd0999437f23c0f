/*
 * Holds one case record as six non-null strings that Jackson binds by JSON name through the
 * constructor annotations. It also writes them into a Parcel in declaration order, so CREATOR can
 * rebuild an equal instance.
 */
package com.selmezo.mymaxis.lib.data.model.api.reportissue

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Case constructor(
    @JsonProperty("caseId") val caseId: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("msisdn") val msisdn: String,
    @JsonProperty("status") val status: String,
    @JsonProperty("creationDate") val creationDate: String,
    @JsonProperty("lastModifiedDate") val lastModifiedDate: String,
) : Parcelable {

    /**
     * This write order is the contract with createFromParcel, which reads by position. Swapping
     * two lines here would silently exchange fields, such as title and status, on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseId)
        parcel.writeString(title)
        parcel.writeString(msisdn)
        parcel.writeString(status)
        parcel.writeString(creationDate)
        parcel.writeString(lastModifiedDate)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Case> {
            // Reads the six strings in the same order they were written. Each !! turns a null read
            // from the parcel into a NullPointerException.
            override fun createFromParcel(parcel: Parcel): Case =
                Case(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Case?> = arrayOfNulls(size)
        }
    }
}
