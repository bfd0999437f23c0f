/*
 * Holds nine bill subscription settings and audit values, each a string mapped from a lowercase
 * JSON key, and parcels them as nine strings in declaration order. Reading and writing must stay
 * in the same order because the parcel carries no field names; swapping two lines would silently
 * swap values.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsMethod

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class GetBillsMethodResponseData(

    @JsonProperty("hardcopysuppresssubscription")
    val hardcopySuppressSubscription:String,
    @JsonProperty("ebillsubscription")
    val eBillSubscription:String,
    @JsonProperty("email")
    val email:String,
    @JsonProperty("smsalertflag")
    val smsAlertFlag:String,
    @JsonProperty("ebillsubscriptionstatus")
    val eBillSubscriptionStatus:String,
    @JsonProperty("updateddate")
    val updateDate:String,
    @JsonProperty("updatedtime")
    val updateTime:String,
    @JsonProperty("updatedby")
    val updatedBy:String,
    @JsonProperty("updatedchannel")
    val updatedChannel:String
) : Parcelable {
    /**
     * Each !! throws a NullPointerException if a null string is read; writeToParcel writes only
     * the non-null properties, so a matching parcel never hits it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Adding a property means adding a write here and a read at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hardcopySuppressSubscription)
        parcel.writeString(eBillSubscription)
        parcel.writeString(email)
        parcel.writeString(smsAlertFlag)
        parcel.writeString(eBillSubscriptionStatus)
        parcel.writeString(updateDate)
        parcel.writeString(updateTime)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetBillsMethodResponseData> {
        override fun createFromParcel(parcel: Parcel): GetBillsMethodResponseData {
            return GetBillsMethodResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetBillsMethodResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
