/*
 * Holds six optional text fields that Jackson fills from JSON keys of the same names, and lets the
 * value be passed between Android components as a Parcel. writeToParcel writes the strings in
 * declaration order, and CREATOR.createFromParcel reads them back positionally into the
 * constructor, so both lists must keep the same order.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceContract(

    @JsonProperty("contractType")
    val contractType: String? = null,

    @JsonProperty("rebateCompID")
    val rebateCompID: String? = null,

    @JsonProperty("rebateCompDesc")
    val rebateCompDesc: String? = null,

    @JsonProperty("rebateAmount")
    val rebateAmount: String? = null,

    @JsonProperty("zerolution360LogoUrl")
    val zerolution360LogoUrl: String? = null,

    @JsonProperty("zerolution360BenefitsDesc")
    val zerolution360BenefitsDesc: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString takes null and readString returns null in that slot, so absent fields stay
        // null after the round trip.
        parcel.writeString(contractType)
        parcel.writeString(rebateCompID)
        parcel.writeString(rebateCompDesc)
        parcel.writeString(rebateAmount)
        parcel.writeString(zerolution360LogoUrl)
        parcel.writeString(zerolution360BenefitsDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceContract> {
        override fun createFromParcel(parcel: Parcel): DeviceContract {
            // The arguments are positional: adding, removing or reordering a field means changing
            // writeToParcel in step, or values land in the wrong property.
            return DeviceContract(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceContract?> {
            return arrayOfNulls(size)
        }
    }
}
