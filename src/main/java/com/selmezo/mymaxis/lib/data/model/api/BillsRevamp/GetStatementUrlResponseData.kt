/*
 * Holds the account number, statement id and URL of a statement as nullable strings mapped from
 * "accountno", "statementid" and "url", and parcels them as three strings.
 */
package com.selmezo.mymaxis.lib.data.model.api.BillsRevamp

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

class GetStatementUrlResponseData(

        @JsonProperty("accountno")
        val accountNo: String? = null,

        @JsonProperty("statementid")
        val statementId: String? = null,

        @JsonProperty("url")
        val url: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeString(statementId)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStatementUrlResponseData> {
        override fun createFromParcel(parcel: Parcel): GetStatementUrlResponseData {
            // Arguments are read by position, so their order must match writeToParcel: accountNo,
            // statementId, url; a null written for any field reads back as null.
            return GetStatementUrlResponseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetStatementUrlResponseData?> {
            return arrayOfNulls(size)
        }
    }


}
