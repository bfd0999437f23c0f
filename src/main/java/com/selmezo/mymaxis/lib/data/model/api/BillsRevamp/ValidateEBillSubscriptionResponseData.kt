/*
 * Holds e-bill subscription state from JSON: hard-copy suppression, the e-bill subscription and
 * its status, email, an SMS alert flag, and the last update's date, time, updater and channel. All
 * nine values are non-null strings. They are written to a Parcel one after another and read back
 * by Creator in exactly the same order.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class ValidateEBillSubscriptionResponseData(

    @param:JsonProperty("hardcopysuppresssubscription")
    val hardcopySuppressSubscription: String,

    @param:JsonProperty("ebillsubscription")
    val eBillSubscription: String,

    @param:JsonProperty("email")
    val email: String,

    @param:JsonProperty("smsalertflag")
    val smsAlertFlag: String,

    @param:JsonProperty("ebillsubscriptionstatus")
    val eBillSubscriptionStatus: String,

    @param:JsonProperty("updateddate")
    val updateDate: String,

    @param:JsonProperty("updatedtime")
    val updateTime: String,

    @param:JsonProperty("updatedby")
    val updatedBy: String,

    @param:JsonProperty("updatedchannel")
    val updatedChannel: String


) : Parcelable {

    /**
     * Write parcel
     *
     * @param parcel parcel
     * @param flags flags
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the only record of the parcel layout. Reordering, adding or removing
        // a field needs the same change in createFromParcel, or values land in the wrong
        // properties.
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

    /**
     * Describe contents for parcelable
     *
     * @return 0
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateEBillSubscriptionResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<ValidateEBillSubscriptionResponseData> {
        override fun createFromParcel(parcel: Parcel): ValidateEBillSubscriptionResponseData {
            // Makes nine reads in constructor order, and any null read triggers a
            // NullPointerException through !!.
            return ValidateEBillSubscriptionResponseData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ValidateEBillSubscriptionResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
