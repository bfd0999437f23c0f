/*
 * Holds one offer record that Jackson builds from JSON, with each property bound to the JSON key
 * named in its annotation, and lets Android pass it between components as a Parcelable. All eleven
 * properties are nullable strings that default to null, and only campaignBanner can be reassigned.
 * writeToParcel and the Parcel constructor share one fixed field order, so a change to one must be
 * made in the other.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class OfferInfo(
        @param:JsonProperty("campaignCd") val campaignCd: String? = null,
        @param:JsonProperty("coID") val coID: String? = null,
        @param:JsonProperty("offerContext") val offerContext: String? = null,
        @param:JsonProperty("offerShortName") val offerShortName: String? = null,
        @param:JsonProperty("offerLongName") val offerLongName: String? = null,
        @param:JsonProperty("offerLabelName") val offerLabelName: String? = null,
        @param:JsonProperty("offerOrdering") val offerOrdering: String? = null,
        @param:JsonProperty("offerCategory") val offerCategory: String? = null,
        @param:JsonProperty("offerStatus") val offerStatus: String? = null,
        @param:JsonProperty("offerFulfillStatus") val offerFulfillStatus: String? = null,
        @param:JsonProperty("campaignBanner") var campaignBanner: String? = null
) : Parcelable {
    /**
     * Reads the fields by position in the order writeToParcel wrote them; a read out of order
     * would put each later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * writeString accepts null, and the matching readString returns null, so absent fields survive
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignCd)
        parcel.writeString(coID)
        parcel.writeString(offerContext)
        parcel.writeString(offerShortName)
        parcel.writeString(offerLongName)
        parcel.writeString(offerLabelName)
        parcel.writeString(offerOrdering)
        parcel.writeString(offerCategory)
        parcel.writeString(offerStatus)
        parcel.writeString(offerFulfillStatus)
        parcel.writeString(campaignBanner)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this object by the name CREATOR when it rebuilds instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OfferInfo> {
        override fun createFromParcel(parcel: Parcel): OfferInfo {
            return OfferInfo(parcel)
        }

        override fun newArray(size: Int): Array<OfferInfo?> {
            return arrayOfNulls(size)
        }
    }
}
