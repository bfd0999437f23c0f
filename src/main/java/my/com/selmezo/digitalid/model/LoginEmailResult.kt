/*
 * Result holding the login email and its Token. It is parcelled as the email string followed by
 * the token's own fields, and createFromParcel reads them back in that order. No marker int from
 * Result is written, so it must be read with this CREATOR and not Result's.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable
import my.com.selmezo.digitalid.async.Result

data class LoginEmailResult(private val email: String , val cookie: Token) : Result() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        cookie.writeToParcel(parcel, 0)
    }


    companion object CREATOR : Parcelable.Creator<LoginEmailResult?> {
        override fun createFromParcel(parcel: Parcel): LoginEmailResult {
            return LoginEmailResult(parcel.readString()!!, Token.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LoginEmailResult?> {
            return arrayOfNulls(size)
        }
    }
}
