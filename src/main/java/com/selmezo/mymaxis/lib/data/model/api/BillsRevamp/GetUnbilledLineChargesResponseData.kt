/*
 * Holds the total unbilled amount and the per-MSISDN detail list from "totalUnbilledAmount" and
 * "msisdndetails", and parcels them as the amount string, a count, then each MsisdnDetail in
 * order.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class GetUnbilledLineChargesResponseData(

        @JsonProperty("totalUnbilledAmount")
        val totalUnbilledAmount: String,

        @JsonProperty("msisdndetails")
        val msisdnDetails: ArrayList<MsisdnDetail>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalUnbilledAmount)
        parcel.writeInt(msisdnDetails.size)
        for (detail in msisdnDetails) {
            detail.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetUnbilledLineChargesResponseData> {
        override fun createFromParcel(parcel: Parcel): GetUnbilledLineChargesResponseData {
            // The non-null assertion relies on writeToParcel having written the non-nullable
            // totalUnbilledAmount; a parcel holding a null string here throws
            // NullPointerException.
            val totalUnbilledAmount = parcel.readString()!!
            var count = parcel.readInt()
            val msisdnDetails = ArrayList<MsisdnDetail>(count)
            // Exactly count details are read, so a written sequence "12.50", 2, d1, d2 yields a
            // two-element list.
            while (count != 0) {
                msisdnDetails.add(MsisdnDetail.CREATOR.createFromParcel(parcel) as MsisdnDetail)
                count--
            }
            return GetUnbilledLineChargesResponseData(totalUnbilledAmount, msisdnDetails)
        }

        override fun newArray(size: Int): Array<GetUnbilledLineChargesResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
