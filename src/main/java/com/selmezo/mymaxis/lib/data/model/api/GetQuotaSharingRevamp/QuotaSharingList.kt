/*
 * Holds one shared-product entry: its id, effective and expiry dates, status and an optional
 * bill-cycle window, read from JSON and carried across parcels. writeToParcel writes the six
 * strings in declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unknown JSON keys are skipped, and null values such as an absent bill cycle are dropped when
 * serialising.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "ProductId", "EffectiveDate", "ExpiryDate", "Status",
    "BillCycleStartDate", "BillCycleEndDate"
)
class QuotaSharingList(@JsonProperty("ProductId") var productId: String,
                       @JsonProperty("EffectiveDate") var effectiveDate: String,
                       @JsonProperty("ExpiryDate") var expiryDate: String,
                       @JsonProperty("Status") var status: String,
                       @JsonProperty("BillCycleStartDate") var billCycleStartDate: String?,
                       @JsonProperty("BillCycleEndDate") var billCycleEndDate: String?) : Parcelable {
    /**
     * The first four reads use !! and throw on null. The bill-cycle pair is read without it, so
     * either may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(effectiveDate)
        parcel.writeString(expiryDate)
        parcel.writeString(status)
        // writeString accepts null, so a missing bill-cycle date is written as a null marker and
        // read back as null.
        parcel.writeString(billCycleStartDate)
        parcel.writeString(billCycleEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuotaSharingList> {
        override fun createFromParcel(parcel: Parcel): QuotaSharingList {
            return QuotaSharingList(parcel)
        }

        override fun newArray(size: Int): Array<QuotaSharingList?> {
            return arrayOfNulls(size)
        }
    }
}
