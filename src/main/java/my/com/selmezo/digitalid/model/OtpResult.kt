/*
 * Carries the number and the Token that OtpRequest returns. It parcels the number first and then
 * writes the Token's own fields inline into the same parcel.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

import my.com.selmezo.digitalid.async.Result

class OtpResult(
    val msisdn: String,
    val token: Token
): Result() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        token.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<OtpResult> {
        override fun createFromParcel(parcel: Parcel): OtpResult {
            // Token.createFromParcel keeps reading from the current parcel position, right after
            // the msisdn string, so the two reads must stay in this order.
            return OtpResult(
                parcel.readString()!!,
                Token.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OtpResult?> {
            return arrayOfNulls(size)
        }
    }
}
