/*
 * Holds the cookie, uuid and isPostPre values taken from an OTP reply, and parcels them as three
 * strings in field order.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

data class Token(
    val cookie: String,
    val uuid: String,
    val isPostPre: String)
    : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cookie)
        dest.writeString(uuid)
        dest.writeString(isPostPre)
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            // All three fields are non-null, so a null string in the parcel makes this throw. The
            // read order must match writeToParcel.
            return Token(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
