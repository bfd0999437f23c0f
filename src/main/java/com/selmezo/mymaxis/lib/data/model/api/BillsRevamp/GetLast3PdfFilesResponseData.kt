/*
 * Holds the list of bill statements that Jackson maps from the JSON key "Bills", ignoring unknown
 * keys and leaving out nulls when writing, and carries that list across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must agree exactly on the ints and items and their
 * order, and each item is handed to BillsStatementList.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Bills")
class GetLast3PdfFilesResponseData(

    @JsonProperty("Bills")
    val bills: List<BillsStatementList>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then item count, then each item
        if (bills != null) {
            parcel.writeInt(1)
            parcel.writeInt(bills.size)
            for (bill in bills) {
                bill.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetLast3PdfFilesResponseData> {
        override fun createFromParcel(parcel: Parcel): GetLast3PdfFilesResponseData {
            var bills: ArrayList<BillsStatementList>? = null
            // A zero flag means bills was null, so null is kept rather than an empty list; for
            // example, a written sequence 1, 2, item, item yields a two-element list, while 1, 0
            // yields an empty one.
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                bills = ArrayList(count)
                while (count != 0) {
                    bills.add(BillsStatementList.CREATOR.createFromParcel(parcel))
                    count--
                }
            }
            return GetLast3PdfFilesResponseData(bills)
        }

        override fun newArray(size: Int): Array<GetLast3PdfFilesResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
