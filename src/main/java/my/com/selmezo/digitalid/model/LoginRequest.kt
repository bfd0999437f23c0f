/*
 * Starts a phone-number login. run sends a GET to the OTP URL, with the region language id and
 * msisdn in the first map and channel, API id, API key and content type in the second. The JSON
 * reply is unwrapped by ApiResponse2, read by LoginSuccess and copied into a LoginResult. Only
 * msisdn is parcelled, so a restored request can simply run again.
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

class LoginRequest(private val msisdn: String) : Parcelable, Request {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
    }

    private fun createResult(result: String) : Result {
        val json = JSONObject(result)
        // JSONObject throws JSONException if the body is not a JSON object, and nothing here
        // catches it.
        val response= ApiResponse2(json).responseData
        with(LoginSuccess(response)){
            // The msisdn comes from this request, while every other field comes from the server
            // reply; the reply's otp is stored as tac.
            return LoginResult(
                msisdn = msisdn, processId = processId, tac = otp,
                resendOTPTimer = resendOtpTimer, cookie = cookie)
        }
    }

    /**
     * Any exception from the HTTP call or from parsing passes straight out of run.
     */
    override fun run() : Result {
        val result = HttpRequestClient().sendRequest(
                ApiUrls.getOtpUrl(),
                "GET",
                hashMapOf("languageId" to AppConfig.getRegion().toString(), "msisdn" to msisdn ),
                hashMapOf("channel" to ApiUrls.getPortalCode(), "x-apigw-api-id" to "YOUR_APIGW_API_ID" , "x-api-key" to AppConfig.getPlatformName(),
                                    "Content-Type" to "application/json" ))
        return createResult(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginRequest?> {
        override fun createFromParcel(parcel: Parcel): LoginRequest {
            return LoginRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }
}
