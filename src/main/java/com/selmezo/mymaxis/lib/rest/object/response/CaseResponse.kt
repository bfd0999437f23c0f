/*
 * Wraps one case ID read from JSON and makes it Parcelable; the parcel holds just that one string.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CaseResponse(
    @JsonProperty("caseId")
    val caseId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaseResponse> {
        override fun createFromParcel(parcel: Parcel): CaseResponse {
            // Reads must follow the write order; the !! throws if this slot held null, which
            // writeToParcel never writes because caseId is non-null.
            return CaseResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
