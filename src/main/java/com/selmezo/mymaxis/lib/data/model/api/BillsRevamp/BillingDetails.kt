/*
 * Describes one account's bill, which Jackson reads from JSON while ignoring unknown fields, and
 * flattens it into a Parcel field by field. A Parcel keeps no field names, so writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order and with the same types. The
 * nested Chargesdetail list is written inline through each item's own writeToParcel and read back
 * through Chargesdetail.createFromParcel.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * data class used to deserialize object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("accountNo", "billAmountType", "billAmountDue", "billDueDateText", "currentBillDate", "billOverdueCharge", "billPaymentDueDateText", "billCurrentCharges", "chargesdetails", "billCreditLimit", "isMigrated")
data class BillingDetails(

    @JsonProperty("accountNo")
    val accountNo: String?,
    @JsonProperty("billAmountType")
    val billAmountType: Int,
    @JsonProperty("billAmountDue")
    val billAmountDue: String?,
    @JsonProperty("billDueDateText")
    val billDueDateText: String?,
    @JsonProperty("currentBillDate")
    val currentBillDate: String?,
    @JsonProperty("billOverdueCharge")
    val billOverdueCharge: String?,
    @JsonProperty("billPaymentDueDateText")
    val billPaymentDueDateText: String?,
    @JsonProperty("billCurrentCharges")
    val billCurrentCharges: String?,
    @JsonProperty("chargesdetails")
    var chargesdetails: List<Chargesdetail>?,
    @JsonProperty("billCreditLimit")
    val billCreditLimit: String?,
    @JsonProperty("isMigrated")
    val isMigrated: Boolean,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeInt(billAmountType)
        parcel.writeString(billAmountDue)
        parcel.writeString(billDueDateText)
        parcel.writeString(currentBillDate)
        parcel.writeString(billOverdueCharge)
        parcel.writeString(billPaymentDueDateText)
        parcel.writeString(billCurrentCharges)
        // Copying the mutable var to a local lets the smart cast to non-null hold across the
        // checks below.
        val chargesdetails = this.chargesdetails
        if (chargesdetails != null) {
            // Writes a presence flag, then the size, then each item. For two items the Parcel gets
            // 1, 2 and then six strings, three per item, while null gets a lone 0.
            parcel.writeInt(1)
            parcel.writeInt(chargesdetails.size)
            chargesdetails.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // These two fields come after the list, so the reader must consume the whole list before
        // it reads them.
        parcel.writeString(billCreditLimit)
        // The Boolean is stored as the int 1 or 0, and on reading any non-zero value means true.
        parcel.writeInt(if (isMigrated) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BillingDetails> {
        override fun createFromParcel(parcel: Parcel): BillingDetails {
            val accountNo = parcel.readString()
            val billAmountType = parcel.readInt()
            val billAmountDue = parcel.readString()
            val billDueDateText = parcel.readString()
            val currentBillDate = parcel.readString()
            val billOverdueCharge = parcel.readString()
            val billPaymentDueDateText = parcel.readString()
            val billCurrentCharges = parcel.readString()
            // a non-zero flag precedes the list size and its items
            val chargesDetailList: ArrayList<Chargesdetail>? = if (parcel.readInt() != 0) {
                // The size sets the ArrayList's capacity up front. A size of 0 gives an empty
                // list, which stays distinct from the null case.
                val chargesDetailListSize = parcel.readInt()
                val empList = ArrayList<Chargesdetail>(chargesDetailListSize)
                // Counting down from the size only repeats the read that many times. The index is
                // unused, and items are still appended in the order they were written.
                for (i in chargesDetailListSize downTo 1) empList.add(Chargesdetail.createFromParcel(parcel))
                empList
            }  else {
                null
            }
            val billCreditLimit = parcel.readString()
            val isMigrated = parcel.readInt() != 0
            return BillingDetails(
                accountNo,
                billAmountType,
                billAmountDue,
                billDueDateText,
                currentBillDate,
                billOverdueCharge,
                billPaymentDueDateText,
                billCurrentCharges,
                chargesDetailList,
                billCreditLimit,
                isMigrated)
        }

        override fun newArray(size: Int): Array<BillingDetails?> {
            return arrayOfNulls(size)
        }
    }
}
