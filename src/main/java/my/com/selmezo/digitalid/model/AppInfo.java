/*
 * Reads the app URL and brand name from a response's data object; parsing fails with JSONException
 * if either key is missing.
 */
package my.com.selmezo.digitalid.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo implements Serializable {
    private String appUrl;
    private String brandName;

    public AppInfo(JSONObject responseData) throws JSONException {
        appUrl = responseData.getString("AppUrl");
        brandName = responseData.getString("BrandName");
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getBrandName() {
        return brandName;
    }
}
