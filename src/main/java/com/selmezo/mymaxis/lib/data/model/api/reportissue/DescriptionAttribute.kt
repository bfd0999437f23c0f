/*
 * Pairs two non-null strings and serves as the element type of CreateCaseRequestBody's
 * descriptionAttributes.
 */
package com.selmezo.mymaxis.lib.data.model.api.reportissue

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a free-form name/value pair, parcelled as its two strings in constructor order.
 */
data class DescriptionAttribute(
    val name: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DescriptionAttribute> {
            // Reads name first, then value, matching writeToParcel. A null for either string
            // throws through !!, since both fields are non-null.
            override fun createFromParcel(parcel: Parcel): DescriptionAttribute =
                DescriptionAttribute(parcel.readString()!!, parcel.readString()!!)

            // Returns an array of the requested size with every slot null; it only allocates and
            // builds no DescriptionAttribute itself.
            override fun newArray(size: Int): Array<DescriptionAttribute?> = arrayOfNulls(size)
        }
    }
}
