/*
 * Carries a preferred-method string, an email verification flag, current and pending email, and an
 * optional address, mapped from JSON and flattened into a parcel field by field. The Parcel
 * constructor must read in exactly the order writeToParcel writes: string, int flag, two strings,
 * then the address.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsMethod

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmezo.mymaxis.lib.data.model.api.AccountInfoRevamp.AccountInfoRevampAddress

class GetBillsMethodQuadResponseData(
    @JsonProperty("preferMethod")
    val preferMethod:String,
    @JsonProperty("isEmailVerify")
    val isEmailVerify:Boolean,
    @JsonProperty("emailAddress")
    val emailAddress:String?,
    @JsonProperty("pendingEmailAddress")
    val pendingEmailAddress:String?,
    @JsonProperty("address")
    val address: AccountInfoRevampAddress?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(GetBillsMethodQuadResponseData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preferMethod)
        parcel.writeInt(if(isEmailVerify) 1 else 0)
        parcel.writeString(emailAddress)
        parcel.writeString(pendingEmailAddress)
        parcel.writeParcelable(address, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetBillsMethodQuadResponseData> {
        override fun createFromParcel(parcel: Parcel): GetBillsMethodQuadResponseData {
            return GetBillsMethodQuadResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetBillsMethodQuadResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
