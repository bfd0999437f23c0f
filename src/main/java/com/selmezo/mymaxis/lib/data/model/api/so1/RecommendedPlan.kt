/*
 * Holds one plan entry that Jackson fills from JSON through the @JsonProperty names, and lets
 * Android pass it between components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle all eleven fields in the same order and
 * with the same encoding. Any field added to the constructor has to be written and read at the
 * same position in both methods, or every later value is read from the wrong place.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendedPlan(
        @JsonProperty("ratePlanId")
        val ratePlanId: String? = null,
        @JsonProperty("ratePlanName")
        val ratePlanName: String? = null,
        @JsonProperty("deviceMonthPrice")
        val deviceMonthPrice: String? = null,
        @JsonProperty("deviceAdvancePrice")
        val deviceAdvancePrice: String? = null,
        @JsonProperty("so1OfferPrice")
        val so1OfferPrice: String? = null,
        @JsonProperty("ratePlanPrice")
        val ratePlanPrice: String? = null,
        @JsonProperty("cpRebateCompDesc")
        val cpRebateCompDesc: String? = null,
        @JsonProperty("price")
        val price: Int? = null,
        @JsonProperty("repaymentMonth")
        val repaymentMonth: Int? = null,
        @JsonProperty("tenure")
        val tenure: Int? = null,
        @JsonProperty("contractDuration")
        val contractDuration: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratePlanId)
        parcel.writeString(ratePlanName)
        parcel.writeString(deviceMonthPrice)
        parcel.writeString(deviceAdvancePrice)
        parcel.writeString(so1OfferPrice)
        parcel.writeString(ratePlanPrice)
        parcel.writeString(cpRebateCompDesc)
        // writeInt alone cannot carry null, so each nullable Int is written as a presence flag, 1
        // or 0, followed by the value only when it exists. For example, price = 250 writes 1 and
        // then 250, while a null price writes only 0.
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeInt(price)
        } else {
            parcel.writeInt(0)
        }
        if (repaymentMonth != null) {
            parcel.writeInt(1)
            parcel.writeInt(repaymentMonth)
        } else {
            parcel.writeInt(0)
        }
        if (tenure != null) {
            parcel.writeInt(1)
            parcel.writeInt(tenure)
        } else {
            parcel.writeInt(0)
        }
        // contractDuration comes after the three flagged Ints, so the reader must consume each
        // flag, and each value that was written, before it reads this string.
        parcel.writeString(contractDuration)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedPlan> {
            override fun createFromParcel(parcel: Parcel): RecommendedPlan {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // It reads seven strings, then for each Int a flag and a value only when the flag
                // is nonzero, then the last string.
                return RecommendedPlan(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0)
                            parcel.readInt()
                        else
                            null,
                        if (parcel.readInt() != 0)
                            parcel.readInt()
                        else
                            null,
                        if (parcel.readInt() != 0)
                            parcel.readInt()
                        else
                            null,
                        parcel.readString()
                )
            }

            // Returns an array of nulls of the requested size, which the framework fills.
            override fun newArray(size: Int): Array<RecommendedPlan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
