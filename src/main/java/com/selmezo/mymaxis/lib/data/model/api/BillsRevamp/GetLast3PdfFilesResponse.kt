/*
 * Wraps a response's PDF file data on top of the shared base response type. It copies that data
 * through a Parcel as a flag of 1 or 0, followed, when the data is present, by the nested object's
 * own fields.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

/**
 * data class used to deserialize object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("responsedata")
data class GetLast3PdfFilesResponse(
        @JsonProperty("responseData")
        var responseData: GetLast3PdfFilesResponseData? = null
):BaseMXLResponseObject(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag and the nested fields must stay in this order to match createFromParcel, which
        // reads the flag first.
        if (responseData != null) {
            parcel.writeInt(1)
            responseData?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetLast3PdfFilesResponse> {
        override fun createFromParcel(parcel: Parcel): GetLast3PdfFilesResponse {
            // Calls the nested CREATOR only when the flag is non-zero; otherwise the response gets
            // null data.
            return GetLast3PdfFilesResponse(
                if (parcel.readInt() != 0)
                    GetLast3PdfFilesResponseData.CREATOR.createFromParcel(parcel)
                else null)
        }

        override fun newArray(size: Int): Array<GetLast3PdfFilesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
