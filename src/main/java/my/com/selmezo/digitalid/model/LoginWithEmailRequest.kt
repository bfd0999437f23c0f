/*
 * Starts an email-and-password login. run sends a POST to the login URL, with the region language
 * id in the first map and the content type, email, password, channel, API id and API key in the
 * second. The JSON reply is unwrapped by ApiResponse2, read by OtpSuccess, and turned into a Token
 * returned inside a LoginEmailResult. The request is parcelled as email then password.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable
import my.com.selmezo.digitalid.AppConfig
import my.com.selmezo.digitalid.ApiUrls
import my.com.selmezo.digitalid.async.Request
import my.com.selmezo.digitalid.async.Result
import my.com.selmezo.digitalid.http.HttpRequestClient
import org.json.JSONObject

data class LoginWithEmailRequest(private val email: String , private val password: String) : Parcelable, Request{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
    }

    private fun createResult(result: String) : Result {
        // The run scope function wraps the parsed JSONObject straight into ApiResponse2; a body
        // that is not a JSON object throws JSONException.
        val apiResponse = JSONObject(result).run{ ApiResponse2(this) }
        val tokenSuccess= OtpSuccess(apiResponse.responseData)
        with(tokenSuccess){
            // The Token is built only from the reply's cookie, uuid and isPostPre values.
            val token= Token(cookie, uuid, isPostPre)
            // The result carries the email but not the password.
            return LoginEmailResult(email, token)
        }
    }

    /**
     * Exceptions from the request or from createResult are not caught here, so they reach the
     * caller of run.
     */
    override fun run() : Result {
        val result = HttpRequestClient().sendRequest(
                ApiUrls.getLoginUrl(),
                "POST",
                hashMapOf(
                        "languageId" to AppConfig.getRegion().toString()
                ),

                hashMapOf("Content-Type" to "application/json",
                        "email" to email,
                        "password" to password,
                        "channel" to ApiUrls.getPortalCode(),
                        "x-apigw-api-id" to "YOUR_APIGW_API_ID" ,
                        "x-api-key" to AppConfig.getPlatformName()

                ))
        return createResult(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginWithEmailRequest?> {
        override fun createFromParcel(parcel: Parcel): LoginWithEmailRequest {
            // Reads email first and then password, matching the order used by writeToParcel; a
            // null string throws.
            return LoginWithEmailRequest(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginWithEmailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
