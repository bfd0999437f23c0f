/*
 * Wraps a ValidateEBillSubscriptionResponseData, taken from the JSON key responsedata, on top of
 * BaseMXLResponseObject. It parcels only that nested data, handing the work to the data's own
 * writer and CREATOR.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject

class ValidateEBillSubscriptionResponse(

    @param:JsonProperty("responsedata")
    val responseData: ValidateEBillSubscriptionResponseData
) : BaseMXLResponseObject(), Parcelable {

    /**
     * Write object to parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the data's fields straight into this parcel with no marker. Creator must
        // therefore pass the same parcel to ValidateEBillSubscriptionResponseData.CREATOR to read
        // them back.
        responseData.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateEBillSubscriptionResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ValidateEBillSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateEBillSubscriptionResponse {
            return ValidateEBillSubscriptionResponse(ValidateEBillSubscriptionResponseData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ValidateEBillSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
