/*
 * Holds one quota line of a plan: its name, its limit, usage and remaining amount as Double
 * megabytes, a display text and a badge URL. Jackson fills the six constructor fields from the
 * JSON keys. The Parcelable code writes and reads those six in the same order.
 */
package com.selmezo.mymaxis.lib.data.model.api.HomeRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("Name", "LimitInMB", "CurrentUsageInMB", "RemainingInMB", "RemainingDesc", "BadgeURL")
class SubscriptionQuota(
    @JsonProperty("Name")
    val name: String,
    @JsonProperty("LimitInMB")
    val limitInMB: Double,
    @JsonProperty("CurrentUsageInMB")
    val currentUsageInMB: Double,
    @JsonProperty("RemainingInMB")
    val remainingInMB: Double,
    @JsonProperty("RemainingDesc")
    val remainingDesc: String,
    @JsonProperty("BadgeURL")
    val badgeURL: String

) : Parcelable {
    /**
     * All three strings use !!, so a parcel that holds null in any of them throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Neither this nor planType is a constructor parameter or written by writeToParcel. A copy
     * rebuilt from a parcel therefore starts again with "" and "0".
     */
    var expiryMesage: String =""
    var planType: String ="0"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The three amounts go out as doubles in limit, usage, remaining order, which matches the
        // three readDouble calls.
        parcel.writeDouble(limitInMB)
        parcel.writeDouble(currentUsageInMB)
        parcel.writeDouble(remainingInMB)
        parcel.writeString(remainingDesc)
        parcel.writeString(badgeURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionQuota> {
        override fun createFromParcel(parcel: Parcel): SubscriptionQuota {
            return SubscriptionQuota(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionQuota?> {
            return arrayOfNulls(size)
        }
    }
}
