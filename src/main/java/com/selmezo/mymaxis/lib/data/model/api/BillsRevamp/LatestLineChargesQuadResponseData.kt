/*
 * Holds one optional billing detail, parsed from JSON under the key billingdetail, and passes it
 * between Android components as a Parcelable. The parcel constructor and CREATOR rebuild it from
 * the single-field layout that writeToParcel writes.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("billingdetail")
class LatestLineChargesQuadResponseData(

    @param:JsonProperty("billingdetail")
    val billingdetail: BillingDetails? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BillingDetails::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(billingdetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatestLineChargesQuadResponseData> {
        override fun createFromParcel(parcel: Parcel): LatestLineChargesQuadResponseData {
            return LatestLineChargesQuadResponseData(parcel)
        }

        override fun newArray(size: Int): Array<LatestLineChargesQuadResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
