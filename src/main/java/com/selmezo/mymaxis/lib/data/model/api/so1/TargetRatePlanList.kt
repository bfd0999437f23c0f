/*
 * Holds one rate plan entry with its id, name, price and price after rebate. Jackson maps it from
 * JSON, and it can pass between Android components as a Parcelable. It is a plain class, so
 * equality is by reference, and toString is written out by hand. The CREATOR reads two strings and
 * then two ints, matching the order that writeToParcel writes them.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class TargetRatePlanList(
    @JsonProperty("ratePlanId")
    var ratePlanId: String,
    @JsonProperty("ratePlanName")
    var ratePlanName: String,
    @JsonProperty("ratePlanPrice")
    var ratePlanPrice: Int,
    @JsonProperty("afterRebatePrice")
    var afterRebatePrice: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TargetRatePlanList> {
            // Both strings are read with `!!`, so a parcel that holds null for either one throws.
            override fun createFromParcel(parcel: Parcel): TargetRatePlanList {
                return TargetRatePlanList(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TargetRatePlanList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(ratePlanId)
        writeString(ratePlanName)
        writeInt(ratePlanPrice)
        writeInt(afterRebatePrice)
    }

    override fun toString(): String {
        return "TargetRatePlanList(ratePlanId='$ratePlanId', ratePlanName='$ratePlanName', ratePlanPrice=$ratePlanPrice, afterRebatePrice=$afterRebatePrice)"
    }


}
