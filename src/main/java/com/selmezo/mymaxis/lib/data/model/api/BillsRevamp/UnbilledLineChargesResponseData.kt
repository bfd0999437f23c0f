/*
 * Carries a total unbilled amount and an optional list of MSISDNDetails parsed from JSON. It
 * parcels them as a string followed by a presence flag, a count and each list entry. writeToParcel
 * and Creator.createFromParcel must agree on that sequence. Entries go through writeParcelable and
 * readParcelable, so each one carries its own class information.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails

class UnbilledLineChargesResponseData(
        @param:JsonProperty("totalUnbilledAmount")
        val totalUnbilledAmount : String? = null,

        @param:JsonProperty("msisdnDetails")
        val msisdnDetails : ArrayList<MSISDNDetails>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(totalUnbilledAmount)

        // A null list writes only 0. A list of three writes 1, 3 and then three parcelable
        // entries. An empty list reads back as an empty ArrayList, not null.
        if (msisdnDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(msisdnDetails.size)
            msisdnDetails.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnbilledLineChargesResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<UnbilledLineChargesResponseData> {
        override fun createFromParcel(source: Parcel): UnbilledLineChargesResponseData {

            val totalUnbilledAmount = source.readString()

            val msisdnDetails: ArrayList<MSISDNDetails>? = if (source.readInt() != 0) {
                val ctd = source.readInt()
                val usageList = ArrayList<MSISDNDetails>(ctd)
                var j = ctd
                while (j != 0) {
                    // The class loader of this class resolves each entry's type, and !! throws if
                    // an entry was stored as null.
                    usageList.add(source.readParcelable<MSISDNDetails>(UnbilledLineChargesResponseData::class.java.classLoader)!!)
                    j--
                }
                usageList
            } else null

            return UnbilledLineChargesResponseData(
                    totalUnbilledAmount = totalUnbilledAmount,
                    msisdnDetails = msisdnDetails
            )
        }

        override fun newArray(size: Int): Array<UnbilledLineChargesResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
