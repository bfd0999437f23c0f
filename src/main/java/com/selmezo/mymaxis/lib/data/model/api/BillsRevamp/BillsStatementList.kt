/*
 * Holds one bill statement entry read from JSON, with every field optional, and copies it through
 * a Parcel in a fixed order: close date, bill number, then source.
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
@JsonPropertyOrder("billCloseDate", "billNumber")
data class BillsStatementList
(
    @JsonProperty("billCloseDate")
    var billCloseDate: String? = null,
    @JsonProperty("billNumber")
    var billNumber: String? = null,
    @JsonProperty("billSource")
    var billSource: Int? = null
):Parcelable{
    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billCloseDate)
        parcel.writeString(billNumber)
        // A Parcel int cannot hold null, so the nullable source is written as a flag of 1 followed
        // by the value, or as a lone 0 when it is absent. For example, a source of 3 becomes 1, 3.
        val billSource = this.billSource
        if (billSource != null) {
            parcel.writeInt(1)
            parcel.writeInt(billSource)
        } else
            parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<BillsStatementList> {
        override fun createFromParcel(parcel: Parcel): BillsStatementList {
            // Reads the two strings first and then the flag, and reads the source int only when
            // the flag is non-zero, mirroring writeToParcel.
            return BillsStatementList(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)
                    parcel.readInt()
                else null)
        }

        override fun newArray(size: Int): Array<BillsStatementList?> {
            return arrayOfNulls(size)
        }
    }
}
