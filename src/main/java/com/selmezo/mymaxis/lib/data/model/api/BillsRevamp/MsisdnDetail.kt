/*
 * Holds one line's number, SIM, unbilled amount and its as-of value from JSON. It copies them to
 * and from a Parcel as four strings in a fixed order, which writeToParcel and
 * Creator.createFromParcel must share.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class MsisdnDetail(

        @param:JsonProperty("msisdn")
        val msisdn: String,

        @param:JsonProperty("sim")
        val sim: String?,

        @param:JsonProperty("unbilledamount")
        val unbilledAmount: String,

        @param:JsonProperty("unbilledamountasof")
        val unbilledAmountAsOf: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(msisdn)
        // Only sim is nullable, and the other three strings are expected to be non-null when read
        // back.
        writeString(sim)
        writeString(unbilledAmount)
        writeString(unbilledAmountAsOf)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsisdnDetail> = Creator()
    }

    class Creator : Parcelable.Creator<MsisdnDetail> {
        override fun createFromParcel(source: Parcel): MsisdnDetail {
            // Each readString()!! throws a NullPointerException if a null was stored in that slot.
            // The second read stays nullable to match sim.
            return MsisdnDetail(
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MsisdnDetail?> {
            return arrayOfNulls(size)
        }
    }
}
