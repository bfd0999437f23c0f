/*
 * Carries an optional billing detail and an optional list of charge details from a JSON response,
 * and flattens both into a Parcel by hand. writeToParcel and Creator.createFromParcel must follow
 * the same sequence. First comes a presence flag and the billing fields, then a presence flag, a
 * count and each charge item. Changing one side alone shifts every later read.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("billingdetail")
class LatestLineChargesResponseData(

    @param:JsonProperty("billingdetail")
    val billingdetail: BillingDetails? = null,

    @param:JsonProperty("chargesdetails")
    val chargesdetails: List<Chargesdetail>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 marker comes before each field so the reader can tell null from present, and a
        // null billingdetail writes only 0.
        if (billingdetail != null) {
            parcel.writeInt(1)
            billingdetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (chargesdetails != null) {
            parcel.writeInt(1)
            // For a two-item list the parcel gets 1, then 2, then both items' fields. An empty
            // list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(chargesdetails.size)
            for (item in chargesdetails) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestLineChargesResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<LatestLineChargesResponseData> {
        override fun createFromParcel(source: Parcel): LatestLineChargesResponseData {
            val billingDetails = if (source.readInt() != 0) BillingDetails.CREATOR.createFromParcel(source) else null
            val chargesDetails: ArrayList<Chargesdetail>? = if (source.readInt() != 0) {
                val size = source.readInt()
                val chargesDetailList = ArrayList<Chargesdetail>(size)
                var i = size
                // Counts down from the written size, so exactly that many Chargesdetail records
                // are read from the parcel.
                while (i != 0) {
                    chargesDetailList.add(Chargesdetail.CREATOR.createFromParcel(source))
                    i--
                }
                chargesDetailList
            } else {
                null
            }
            return LatestLineChargesResponseData(billingDetails, chargesDetails)
        }

        override fun newArray(size: Int): Array<LatestLineChargesResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
