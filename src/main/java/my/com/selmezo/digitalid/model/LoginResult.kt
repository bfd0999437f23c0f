/*
 * Outcome of a phone-number login: msisdn, process id, tac code, resend-OTP timer and cookie. It
 * is parcelled as four strings and one int in field order, and createFromParcel reads them back in
 * the same order. tac is a var, so it can be changed after creation.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable
import my.com.selmezo.digitalid.async.Result

data class LoginResult(val msisdn: String, val processId: String, var tac: String,val resendOTPTimer: Int, val cookie: String) : Result() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(processId)
        parcel.writeString(tac)
        // The timer int sits between tac and cookie, and the reader must take it at that same
        // position.
        parcel.writeInt(resendOTPTimer)
        parcel.writeString(cookie)
    }

    companion object CREATOR : Parcelable.Creator<LoginResult?> {
        override fun createFromParcel(parcel: Parcel): LoginResult {
            // Each readString is forced with !!, so a null string in the parcel throws
            // NullPointerException.
            return LoginResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginResult?> {
            return arrayOfNulls(size)
        }
    }
}
