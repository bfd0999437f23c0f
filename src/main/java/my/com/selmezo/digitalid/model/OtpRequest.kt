/*
 * Sends the TAC entered for a number to the TAC endpoint and turns the reply into an OtpResult
 * holding a Token. run builds the headers and the languageId and msisdn query parameters, then
 * sends a JSON body built by TokenRequestBody with PUT. It wraps the parsed reply in ApiResponse2
 * and reads cookie, uuid and isPostPre through OtpSuccess. The four constructor values are also
 * parcelled, so the request can be handed across components before run is called.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

import my.com.selmezo.digitalid.AppConfig
import my.com.selmezo.digitalid.ApiUrls
import my.com.selmezo.digitalid.async.Request
import my.com.selmezo.digitalid.async.Result
import my.com.selmezo.digitalid.http.HttpRequestClient
import my.com.selmezo.digitalid.util.AppLog

import org.json.JSONObject

class OtpRequest(
    private val msisdn: String,
    private val processId: String,
    private val tac: String,
    private val cookie: String
): Request, Parcelable {

    override fun run(): Result {

        val client = HttpRequestClient()
        val url = ApiUrls.getTacUrl()
        val headers: HashMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json"
        headers["channel"] = ApiUrls.getPortalCode()
        headers["x-apigw-api-id"] = "YOUR_APIGW_API_ID"
        headers["x-api-key"] = AppConfig.getPlatformName()
        headers["Content-Type"] = "application/json"

        val params = HashMap<String, String>()
        params["languageId"] = AppConfig.getRegion().toString()
        params["msisdn"] = msisdn

        val requestBody = TokenRequestBody(processId, tac, cookie)
        val body = requestBody.toJson().toString()
        AppLog.debugLog("TokenReq body",body)

        val response = client.sendRequestWithBody(url, "PUT", params, headers, body)
        AppLog.debugLog("TokenReq resp",response)

        // JSONObject throws JSONException if the reply text is not a JSON object, so such a reply
        // ends run with an exception rather than a Result.
        val responseObj = JSONObject(response)

        val apiResponse = ApiResponse2(responseObj)

        AppLog.debugLog("TokenReq API resp",apiResponse.toString())

        val tokenSuccess: OtpSuccess =
            OtpSuccess(apiResponse.responseData)

        AppLog.debugLog("TokenReq tokensuccess",tokenSuccess.toString())

        // Positional and named arguments are mixed here. Kotlin accepts this because uuid is named
        // in its own position, so cookie, uuid and isPostPre still land in declaration order.
        val token = Token(
            tokenSuccess.cookie,uuid=tokenSuccess.uuid,tokenSuccess.isPostPre
        )

        AppLog.debugLog("TokenReq token",token.toString())

        return OtpResult(msisdn, token)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(processId)
        parcel.writeString(tac)
        parcel.writeString(cookie)
    }

    companion object CREATOR : Parcelable.Creator<OtpRequest> {
        override fun createFromParcel(parcel: Parcel): OtpRequest {
            // The read order must mirror writeToParcel. Every constructor field is non-null, so
            // each read is asserted with !!, and a null in any slot makes createFromParcel throw
            // NullPointerException instead of building a request.
            return OtpRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OtpRequest?> {
            return arrayOfNulls(size)
        }
    }
}
