/*
 * Parses the response to an OTP step into a required cookie and optional uuid and isPostPre
 * values.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpSuccess implements Serializable {
    private String cookie;
    private String uuid;
    private String isPostPre;

    public OtpSuccess(JSONObject jsonObject) throws JSONException {
        // Null input raises JSONException, the same type thrown for a missing cookie.
        if(jsonObject == null) {
            throw new JSONException("null json object!");
        }
        cookie = jsonObject.getString("cookie");
        // A missing uuid or isPostPre becomes an empty string through optString rather than null,
        // and parsing continues.
        uuid = jsonObject.optString("uuid");
        isPostPre = jsonObject.optString("isPostPre");
    }

    public String getCookie() {
        return cookie;
    }

    public String getIsPostPre() {
        return isPostPre;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "OtpSuccess{" +
                "cookie='" + cookie + '\'' +
                ", uuid='" +  uuid + '\'' +
                ", isPostPre='" + isPostPre + '\'' +
                '}';
    }
}
