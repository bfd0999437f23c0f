package com.selmezo.mymaxis.lib.data.model.api.reportissue

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * This is a free-form name/value pair. Parcelize builds the Parcelable code from the two
 * constructor properties.
 */
@Parcelize
data class DescriptionAttribute(
    val name: String,
    val value: String
) : Parcelable
