/*
 * Holds one violation entry from an API response: its numeric code, message and optional action.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiViolation implements Serializable {
    private int code;
    private String message;
    private String action;

    public ApiViolation(JSONObject jsonObject) throws JSONException {
        // code and message are required and throw JSONException when missing or of the wrong type;
        // action uses optString, so a missing one does not fail parsing.
        this.code = jsonObject.getInt("code");
        this.message = jsonObject.getString("message");
        this.action = jsonObject.optString("action");
    }

    public String getAction() {
        return action;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The text leaves out action.
     */
    @Override
    public String toString() {
        return "ApiViolation{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
