/*
 * Parses a JSON API envelope into a success flag, an optional responseData object and a list of
 * ApiViolation. When the status is not success, the constructor throws a typed ApiException
 * through ViolationHandler, so any instance that is built holds a successful response.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import my.com.selmezo.digitalid.util.ViolationHandler;

public class ApiResponse2 implements Serializable {
    private boolean success;
    private JSONObject responseData;
    private List<ApiViolation> violations;


    public ApiResponse2(JSONObject jsonObject) throws JSONException, ApiException {
        // matches needs the whole string to equal "success", so "Success" counts as failure; a
        // missing status throws JSONException.
        this.success = jsonObject.getString("status").matches("success");
        // Null when the key is absent or its value is not an object.
        responseData = jsonObject.optJSONObject("responseData");
        JSONArray violationsArray = jsonObject.optJSONArray("violations");
        violations = new ArrayList<>();
        if (violationsArray != null) {
            for (int i=0; i<violationsArray.length();i++) {
                violations.add(new ApiViolation(violationsArray.getJSONObject(i)));
            }
        }

        // handleViolations always throws, so construction fails here for any non-success status,
        // even with no violations.
        if( !this.success){
            new ViolationHandler().handleViolations(violations);
        }
    }

    public JSONObject getResponseData() {
        return responseData;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "success=" + success +
                ", responseData=" + responseData +
                ", violations=" + violations +
                '}';
    }
}
