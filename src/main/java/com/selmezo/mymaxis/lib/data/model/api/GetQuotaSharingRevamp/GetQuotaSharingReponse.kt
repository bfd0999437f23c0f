/*
 * A top-level quota-sharing response that holds one optional QuotaSharingDetailQuad under the JSON
 * "responsedata" key. Parceling writes that single nested object with writeParcelable, and the
 * Parcel constructor reads it back using the nested class's loader. A null responseData comes back
 * as null.
 */
package com.selmezo.mymaxis.lib.data.model.api.GetQuotaSharingRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responsedata")
class GetQuotaSharingReponse(@JsonProperty("responsedata") var responseData: QuotaSharingDetailQuad?=null): BaseMXLResponseObject(),
    Parcelable {
    /**
     * The class loader lets readParcelable find the QuotaSharingDetailQuad creator named in the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<QuotaSharingDetailQuad>(QuotaSharingDetailQuad::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the object's class name before its fields, which is why the read
        // side needs a class loader.
        parcel.writeParcelable(responseData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetQuotaSharingReponse> {
        override fun createFromParcel(parcel: Parcel): GetQuotaSharingReponse {
            return GetQuotaSharingReponse(parcel)
        }

        override fun newArray(size: Int): Array<GetQuotaSharingReponse?> {
            return arrayOfNulls(size)
        }
    }
}
