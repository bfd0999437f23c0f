/*
 * Carries one purchase entry whose setters Jackson binds to capitalized JSON keys, and flattens it
 * into an Android Parcel. writeToParcel and createFromParcel must agree on field order, with the
 * nullable IsGST encoded as one or two ints between ComponentName and Subclass. Any field added or
 * moved must change both sides in step, or every later read lands on the wrong slot.
 */
package com.selmezo.mymaxis.lib.rest.`object`.request

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderDataPassUrlMessage(
    @set:JsonProperty("PackageType")
    var PackageType: String?,
    @set:JsonProperty("PlanType")
    var PlanType: String?,
    @set:JsonProperty("PackageName")
    var PackageName: String?,
    @set:JsonProperty("Amount")
    var Amount: String?,
    @set:JsonProperty("ComponentId")
    var ComponentId: String?,
    @set:JsonProperty("ComponentName")
    var ComponentName: String?,
    @set:JsonProperty("IsGST")
    var IsGST: Boolean?,
    @set:JsonProperty("Subclass")
    var Subclass: String?,
    @set:JsonProperty("TransactionType")
    var TransactionType: String?,
    @set:JsonProperty("ProductType")
    var ProductType: String?,
    @set:JsonProperty("Profile")
    var Profile: String?,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PackageType)
        parcel.writeString(PlanType)
        parcel.writeString(PackageName)
        parcel.writeString(Amount)
        parcel.writeString(ComponentId)
        parcel.writeString(ComponentName)
        // A null IsGST writes only this 0, which the reader takes as the absent marker; a present
        // value writes 1 and then 0 or 1. For example, false gives 1, 0, and true gives 1, 1.
        var isGstValue: Int = 0
        IsGST?.let {
            parcel.writeInt(1)
            isGstValue = when(it){
                true -> { 1 }
                false -> {0}
            }
        }
        parcel.writeInt(isGstValue)
        parcel.writeString(Subclass)
        parcel.writeString(TransactionType)
        parcel.writeString(ProductType)
        parcel.writeString(Profile)
    }

    companion object CREATOR : Parcelable.Creator<OrderDataPassUrlMessage> {
        override fun createFromParcel(parcel: Parcel): OrderDataPassUrlMessage {
            // These lambdas read the next slot in sequence, so the argument order below decides
            // which field receives which parcel value.
            val nextString = {parcel.readString()}
            val nextInt = {parcel.readInt()}
            return OrderDataPassUrlMessage(
                parcel.run { nextString() },
                parcel.run { nextString() },
                parcel.run { nextString() },
                parcel.run { nextString() },
                parcel.run { nextString() },
                parcel.run { nextString() },
                // a leading non-zero int marks a present IsGST value
                if (parcel.run { nextInt() } != 0) {
                    // Read only when the marker was non-zero, matching the second int written for
                    // a present IsGST; a marker of 1 followed by 0 yields false.
                    val isGstValue = parcel.run { nextInt() }
                    isGstValue != 0
                } else null,
                parcel.run { nextString() },
                parcel.run { nextString() },
                parcel.run { nextString() },
                parcel.run { nextString() },
            )
        }

        override fun newArray(size: Int): Array<OrderDataPassUrlMessage?> {
            return arrayOfNulls(size)
        }
    }
}
