/*
 * Holds one router device offer, which Jackson fills from JSON by the property names given in the
 * annotations, and which can be passed between Android components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them. The nested attributes
 * are written inline by RouterDeviceAttributes and read back through its CREATOR at the same
 * position. Adding or reordering a field means changing both sides together, or every later read
 * takes the wrong bytes.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only name and attributes are non-null; every other field may be null and is parcelled with a
 * presence flag or as a nullable string.
 */
data class RouterDevice(
    @JsonProperty("name") val name: String,
    @JsonProperty("rateDetails") val rateDetails : String?,
    @JsonProperty("details") val details: String?,
    @JsonProperty("attributes") val attributes: RouterDeviceAttributes,
    @JsonProperty("benefits") val benefits: String?,
    @JsonProperty("advPayment") val advPayment: Float?,
    @JsonProperty("price") val price: Float?,
    @JsonProperty("contractType") val contractType: String?,
    @JsonProperty("contractDuration") val contractDuration: Int?,
    @JsonProperty("planAdvancePrice") val planAdvancePrice: Float?,
    @JsonProperty("deviceUpfrontPrice") val deviceUpfrontPrice: Float?
) : Parcelable {

    // Nullable numbers are preceded by an int flag telling whether a value follows.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        RouterDeviceAttributes.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null
    ) {
    }

    /**
     * Example: when price is null, only the int 0 is written, so the reader sees 0, skips
     * readFloat and reads contractType as the next string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(rateDetails)
        parcel.writeString(details)
        // Attributes get no presence flag and are not null-checked, because the constructor always
        // reads them.
        attributes.writeToParcel(parcel, 0)
        parcel.writeString(benefits)
        if (advPayment != null) {
            parcel.writeInt(1)
            parcel.writeFloat(advPayment)
        } else {
            parcel.writeInt(0)
        }

        if (price != null) {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(contractType)
        // The value after the flag is an int here, matching readInt in the constructor; readFloat
        // would misread it.
        if (contractDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(contractDuration)
        } else {
            parcel.writeInt(0)
        }
        if (planAdvancePrice != null) {
            parcel.writeInt(1)
            parcel.writeFloat(planAdvancePrice)
        } else {
            parcel.writeInt(0)
        }
        if (deviceUpfrontPrice != null) {
            parcel.writeInt(1)
            parcel.writeFloat(deviceUpfrontPrice)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the object named CREATOR to rebuild instances, and newArray returns an
     * array of the given size holding only nulls.
     */
    companion object CREATOR : Parcelable.Creator<RouterDevice> {
        override fun createFromParcel(parcel: Parcel): RouterDevice {
            return RouterDevice(parcel)
        }

        override fun newArray(size: Int): Array<RouterDevice?> {
            return arrayOfNulls(size)
        }
    }
}
