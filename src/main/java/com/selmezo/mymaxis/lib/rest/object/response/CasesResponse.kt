/*
 * Holds a list of Case objects from JSON and parcels it as a count followed by each Case in order;
 * createFromParcel reads back the same layout, so the two methods must stay in step.
 */
package com.selmezo.mymaxis.lib.rest.`object`.response

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.reportissue.Case

data class CasesResponse(
    @JsonProperty("caseList")
    val caseList: ArrayList<Case> = ArrayList<Case>()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many Cases follow; an empty list writes
        // just 0.
        parcel.writeInt(caseList.size)
        caseList.forEach { case ->
            case.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CasesResponse> {
        override fun createFromParcel(parcel: Parcel): CasesResponse {
            val size = parcel.readInt()
            val casesList = ArrayList<Case>(size)
            repeat(size) {
                casesList.add(Case.CREATOR.createFromParcel(parcel))
            }
            return CasesResponse(casesList)
        }

        override fun newArray(size: Int): Array<CasesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
