/*
 * Holds the offer list of a postpaid offer response and flattens it into a Parcel as a presence
 * flag, a count and then each SO1Offer in order, which the Creator reads back in the same
 * sequence. Example: two offers write 1, 2, the first offer, the second offer; a null list writes
 * only 0 and reads back as null.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class GetPostpaidOfferQuadResponseData(@JsonProperty("offerList") var offerList: ArrayList<SO1Offer>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 and then 0, so it comes back as an empty list rather than null.
        offerList?.let {
            parcel.run {
                writeInt(1)
                writeInt(it.size)
                for (offer in it) {
                    offer.writeToParcel(this, 0)
                }
            }

        } ?: kotlin.run { parcel.writeInt(0) }
    }

    class Creator : Parcelable.Creator<GetPostpaidOfferQuadResponseData> {
        override fun createFromParcel(parcel: Parcel): GetPostpaidOfferQuadResponseData {
            return GetPostpaidOfferQuadResponseData(
                    parcel.run {
                        if (readInt() != 0) {
                            // The count fixes how many SO1Offer entries are read, so each one must
                            // consume exactly what its writeToParcel wrote.
                            val cnt = parcel.readInt()
                            ArrayList<SO1Offer>(cnt).apply {
                                for (i in 0 until cnt)
                                    add(SO1Offer.CREATOR.createFromParcel(parcel))
                            }
                        } else null
                    })
        }

        override fun newArray(size: Int): Array<GetPostpaidOfferQuadResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPostpaidOfferQuadResponseData> = Creator()
    }
}
