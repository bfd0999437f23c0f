/*
 * Calls the token endpoint with the session cookie, the access and refresh tokens, and the fid and
 * sid values as headers, using whatever HTTP method the caller passes in. run also sends
 * languageId and a fixed type query parameter. It parses the reply through ApiResponse2 and maps
 * its responseData to a TokenResult with Jackson. The six constructor values are parcelled in
 * order, so the request can be passed between components before it runs.
 */
package my.com.selmezo.digitalid.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import my.com.selmezo.digitalid.AppConfig
import my.com.selmezo.digitalid.ApiUrls
import my.com.selmezo.digitalid.async.Request
import my.com.selmezo.digitalid.async.Result
import my.com.selmezo.digitalid.http.HttpRequestClient

import org.json.JSONObject

class TokenRequest(
    val cookie: String,
    val method: String,
    val accessToken: String,
    private val refreshToken: String,
    private val fid: String?,
    private val sid: String
) : Parcelable, Request {


    override fun run(): Result {

        val client = HttpRequestClient()
        val url = ApiUrls.getTokenUrl()
        val headers: HashMap<String, String> = HashMap()
        headers["channel"] = ApiUrls.getPortalCode()
        headers["x-apigw-api-id"] = "YOUR_APIGW_API_ID"
        headers["x-api-key"] = AppConfig.getPlatformName()
        headers["cookie"] = cookie
        headers["Authorization"] = accessToken
        headers["refreshToken"] = refreshToken
        headers["Content-Type"] = "application/json"
        // fid is optional; an empty header is sent when it is missing
        if (fid.isNullOrEmpty()) {
            headers["fid"] = ""
        } else {
            headers["fid"] = fid
        }
        headers["sid"] = sid

        val params = HashMap<String, String>()
        params["languageId"] = AppConfig.getRegion().toString()
        params["type"] = "OPENAM"
        val response = client.sendRequest(url, method, params, headers)

        val responseObj = JSONObject(response)
        val apiResponse = ApiResponse2(responseObj)
        // Unknown JSON fields are ignored by this mapper as well as by TokenResult's own
        // annotation, so extra fields in responseData do not stop the mapping.
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        Log.d("Rowan", "api response received")
        // Mapping goes through responseData.toString() because ObjectMapper reads text, not
        // org.json objects. If that text cannot be mapped to TokenResult, the Jackson exception
        // propagates out of run.
        return mapper.readValue(
            apiResponse.responseData.toString(),
            TokenResult::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cookie)
        dest.writeString(method)
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeString(fid)
        dest.writeString(sid)
    }

    companion object CREATOR : Parcelable.Creator<TokenRequest> {
        override fun createFromParcel(parcel: Parcel): TokenRequest {
            // fid is the only slot read without !!, matching its nullable field and any null that
            // writeToParcel wrote for it. A null in any other slot throws.
            return TokenRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TokenRequest?> {
            return arrayOfNulls(size)
        }
    }
}
