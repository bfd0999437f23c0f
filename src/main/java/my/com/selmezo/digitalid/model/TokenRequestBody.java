/*
 * Holds a process ID, OTP and cookie and turns them into a JSON object with those three keys.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRequestBody implements Serializable {
    private String processId;
    private String otp;
    private String cookie;

    TokenRequestBody(String processId, String otp, String cookie) {
        this.processId = processId;
        this.otp = otp;
        this.cookie = cookie;
    }

    /**
     * Builds a new object on each call; JSONObject.put with a null value removes the key, so a
     * null field is left out.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("processId", processId);
        object.put("otp", otp);
        object.put("cookie", cookie);

        return object;
    }

    @Override
    public String toString() {
        // The text leaves out the cookie.
        return "TokenRequestBody{" +
                "processId='" + processId + '\'' +
                ", otp='" + otp + '\'' +
                '}';
    }
}
