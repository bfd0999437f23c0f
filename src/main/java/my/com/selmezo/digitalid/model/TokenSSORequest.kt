/*
 * Implements Request, so its run() does the blocking network call for AsyncRequestTask. run builds
 * the headers and parameters from the constructor values and app config, sends them to the token
 * URL with the given HTTP method, then maps the reply's responseData to TokenResult. The five
 * strings are also written to and read from a Parcel in constructor order, so the request can be
 * passed around as a Parcelable.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import my.com.selmezo.digitalid.AppConfig
import my.com.selmezo.digitalid.ApiUrls
import my.com.selmezo.digitalid.async.Request
import my.com.selmezo.digitalid.async.Result
import my.com.selmezo.digitalid.http.HttpRequestClient

import org.json.JSONObject

/**
 * Exchanges the authorisation code of the web login (channels mma/mmb) for tokens at the token
 * endpoint, as TokenRequest does for a session cookie. The code, redirect URI, client id and
 * client type travel as headers; languageId and type=AUTHCODE are parameters. The reply is a
 * TokenResult.
 */
class TokenSSORequest(
    private val authCode: String,
    private val method: String,
    private val redirectUri: String,
    private val clientId: String,
    private val clientType: String
) : Parcelable, Request {

    override fun run(): Result {
        val client = HttpRequestClient()
        val headers: HashMap<String, String> = HashMap()
        headers["channel"] = ApiUrls.getPortalCode()
        headers["x-apigw-api-id"] = "YOUR_APIGW_API_ID"
        headers["x-api-key"] = AppConfig.getPlatformName() ?: ""
        headers["Content-Type"] = "application/json"
        headers["code"] = authCode
        headers["redirectUri"] = redirectUri
        headers["clientId"] = clientId
        headers["clientType"] = clientType

        val params = HashMap<String, String>()
        // The region value's toString() is sent as the languageId.
        params["languageId"] = AppConfig.getRegion().toString()
        params["type"] = "AUTHCODE"
        val response = client.sendRequest(ApiUrls.getTokenUrl(), method, params, headers)

        // If the reply is not JSON the constructor throws, and the error reaches the callback's
        // onError.
        val apiResponse = ApiResponse2(JSONObject(response))
        // Unknown fields in responseData are ignored, so extra fields in the reply do not make the
        // mapping fail.
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        return mapper.readValue(apiResponse.responseData.toString(), TokenResult::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel.
        dest.writeString(authCode)
        dest.writeString(method)
        dest.writeString(redirectUri)
        dest.writeString(clientId)
        dest.writeString(clientType)
    }

    companion object CREATOR : Parcelable.Creator<TokenSSORequest> {
        override fun createFromParcel(parcel: Parcel): TokenSSORequest {
            return TokenSSORequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TokenSSORequest?> {
            return arrayOfNulls(size)
        }
    }
}
