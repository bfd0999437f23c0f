/*
 * Holds an enabled flag, two Long values and four optional strings, which Jackson maps from JSON
 * and which travel between components as a Parcelable. writeToParcel emits the fields in the same
 * order as @JsonPropertyOrder, and the Parcel constructor reads them back in that exact order.
 * When the class is built in Kotlin without these arguments, the Longs default to 0 and the
 * strings to empty.
 */
package com.selmezo.mymaxis.lib.data.model.api.ManageDirectDebit

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("isEnabled","cardExpiryDate","paymentMethod","lastDigits","nextBillGenerationDate","paymentMethodType","paymentOwnerName")
class GetManageDirectDebitStatusResponseData(@JsonProperty(value = "isEnabled") val isEnabled : Boolean,@JsonProperty(value = "cardExpiryDate") val cardExpiryDate : Long? = 0,@JsonProperty(value = "paymentMethod") val paymentMethod : String? ="",@JsonProperty(value = "lastDigits") val lastDigits : String? = "",@JsonProperty(value = "nextBillGenerationDate") val nextBillGenerationDate : Long?=0,@JsonProperty(value = "paymentMethodType") val paymentMethodType : String? = "",@JsonProperty(value = "paymentOwnerName") val paymentOwnerName : String?="") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isEnabled) 1 else 0)
        // Always write a value so the parcel layout matches the reading constructor
        parcel.writeLong(cardExpiryDate ?: 0L)
        // writeString accepts null, and the matching readString returns null, so a null string
        // survives the round trip unchanged.
        parcel.writeString(paymentMethod)
        parcel.writeString(lastDigits)
        // A null nextBillGenerationDate is written as 0, so after a round trip it comes back as 0
        // rather than null.
        parcel.writeLong(nextBillGenerationDate ?: 0L)
        parcel.writeString(paymentMethodType)
        parcel.writeString(paymentOwnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetManageDirectDebitStatusResponseData> {
        override fun createFromParcel(parcel: Parcel): GetManageDirectDebitStatusResponseData {
            return GetManageDirectDebitStatusResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetManageDirectDebitStatusResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in write order: byte, long, string, string, long, string, string. Any mismatch with
     * writeToParcel would shift every later field to the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()) {
    }

}
