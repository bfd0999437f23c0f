/*
 * Wraps a campaign offer read from JSON and makes the whole tree Parcelable. The offer info is
 * required; the list of eligible offers is optional, and Jackson fills the terms and FAQ sections
 * through setters. Nested objects are written inline by their own writeToParcel and read back by
 * their own CREATOR. Each child's writer and reader must therefore keep the same layout, or every
 * field after it shifts.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class SO1Offer(
        @JsonProperty("campaignOfferInfo")
        val offerInfo: OfferInfo,
        @JsonProperty("eligibleOffer")
        val eligibleOffer: ArrayList<EligibleOffer>? = null,
        @JsonProperty("TnC")
        @set:JsonProperty("TnC")
        var tnC: TnC? = null,
        @JsonProperty("FAQ")
        @set:JsonProperty("FAQ")
        var faq: Faq? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // offerInfo is non-null, so it is written inline with no presence flag, and
        // createFromParcel reads it first without a check.
        offerInfo.writeToParcel(parcel, 0)
        // The list is written as a flag, its size, then each element inline. A null list writes
        // only 0. An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (eligibleOffer != null) {
            parcel.writeInt(1)
            parcel.writeInt(eligibleOffer.size)
            for (element in eligibleOffer) {
                element.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable records the class name before the contents and handles null itself, so
        // these two fields need no manual flag. They are read back with this class's loader.
        parcel.writeParcelable(tnC, flags)
        parcel.writeParcelable(faq, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SO1Offer> {
            override fun createFromParcel(parcel: Parcel): SO1Offer {
                return SO1Offer(
                        OfferInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) {
                            arrayListOf<EligibleOffer>().apply {
                                // repeat reads the size once, then builds that many elements in
                                // the order they were written.
                                repeat(parcel.readInt()) {
                                    this.add(EligibleOffer.CREATOR.createFromParcel(parcel) as EligibleOffer)
                                }
                            }
                        } else {
                            null
                        },
                        parcel.readParcelable(SO1Offer::class.java.classLoader),
                        parcel.readParcelable(SO1Offer::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<SO1Offer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
