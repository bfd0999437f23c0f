/*
 * Pairs a line number with its unbilled amount, both optional strings from JSON that default to
 * null, and parcels them as two strings with the number first.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class UnbilledLineCharges(

        @param:JsonProperty("msisdn")
        val msisdn : String? = null,

        @param:JsonProperty("unbilledamount")
        val unbilledAmount : String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // writeString accepts null, so either field may be missing and still make the round trip.
        writeString(msisdn)
        writeString(unbilledAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnbilledLineCharges> = Creator()
    }

    class Creator : Parcelable.Creator<UnbilledLineCharges> {
        override fun createFromParcel(source: Parcel): UnbilledLineCharges {
            // There is no !! here, so null values read back as null, matching the nullable
            // constructor parameters.
            return UnbilledLineCharges(
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<UnbilledLineCharges?> {
            return arrayOfNulls(size)
        }
    }
}
