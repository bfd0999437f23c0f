/*
 * Holds the list of billing details in an all-bills response and carries it between Android
 * components as a Parcelable. The constructor that takes a Parcel reads back exactly the list that
 * writeToParcel wrote.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * data class used to deserialize object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("billingdetail")
data class AllBillsResponseData(@JsonProperty("billingdetail")
                                var billingdetail: List<BillingDetails>? = null,
                                ): Parcelable {
    /**
     * Reads the list with the class loader of BillingDetails so that each element's CREATOR can be
     * found. The cast is unchecked because readArrayList returns an untyped ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(BillingDetails::class.java.classLoader) as List<BillingDetails>?)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a marker, and readArrayList turns that marker back into null.
        parcel.writeList(billingdetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllBillsResponseData> {
        override fun createFromParcel(parcel: Parcel): AllBillsResponseData {
            return AllBillsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<AllBillsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
