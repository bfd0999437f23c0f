/*
 * Wraps the payload of a postpaid offer response, extending the shared response base type and
 * adding parcel support for its single responseData field. The data is written as a 1/0 presence
 * flag followed by the nested object's own parcel data, and the Creator reads the flag first to
 * decide whether to rebuild the data or leave it null.
 */
package com.selmezo.mymaxis.lib.data.model.api.so1

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class GetPostpaidOfferQuadResponse(@JsonProperty("responseData") var responseData: GetPostpaidOfferQuadResponseData? = null) : BaseMXLResponseObject(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            responseData?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: kotlin.run { writeInt(0) }
        }
    }

    class Creator : Parcelable.Creator<GetPostpaidOfferQuadResponse> {
        override fun createFromParcel(parcel: Parcel): GetPostpaidOfferQuadResponse {
            return GetPostpaidOfferQuadResponse(
                    parcel.run {
                        if (readInt() != 0) GetPostpaidOfferQuadResponseData.CREATOR.createFromParcel(parcel)
                        else null
                    })
        }

        override fun newArray(size: Int): Array<GetPostpaidOfferQuadResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPostpaidOfferQuadResponse> = Creator()
    }
}
