/*
 * Holds one subscriber entry of a quota-sharing response, filled by Jackson from keys such as
 * "MSISDN" and "SoftLimit", and moves it between Android components as a Parcelable. writeToParcel
 * writes the seven fields in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must change together. Limits, usage and dates stay as strings, with no
 * parsing here.
 */
package com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("MSISDN", "IsPrincipal", "SoftLimit", "CurrentUsage", "SoftLimitLastUpdate", "EffectiveDate", "RemainingQuota")


class SubscriberList (
    @JsonProperty("MSISDN")
    var mSISDN: String,
    @JsonProperty("IsPrincipal")
    var isPrincipal: Boolean,
    @JsonProperty("SoftLimit")
    var softLimit: String,
    @JsonProperty("CurrentUsage")
    var currentUsage: String,
    @JsonProperty("SoftLimitLastUpdate")
    var softLimitLastUpdate: String,
    @JsonProperty("EffectiveDate")
    var effectiveDate: String,
    @JsonProperty("RemainingQuota")
    var remainingQuota: String?="0"
) :
    Parcelable {
    /**
     * Rebuilds an instance from a parcel. The Boolean comes back true for any nonzero byte, and
     * the five !! reads throw NullPointerException if a null string sits in one of those slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSISDN)
        // Stored as 1 or 0 so that the constructor's != 0 test restores the flag.
        parcel.writeByte(if (isPrincipal) 1 else 0)
        parcel.writeString(softLimit)
        parcel.writeString(currentUsage)
        parcel.writeString(softLimitLastUpdate)
        parcel.writeString(effectiveDate)
        // This may be null, which matches the one read in the constructor that has no !!.
        parcel.writeString(remainingQuota)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<SubscriberList> {
        override fun createFromParcel(parcel: Parcel): SubscriberList {
            return SubscriberList(parcel)
        }

        override fun newArray(size: Int): Array<SubscriberList?> {
            return arrayOfNulls(size)
        }
    }
}
