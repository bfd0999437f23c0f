/*
 * Builds backend endpoint URLs by appending fixed API paths to a base URL that a system property
 * can override, and maps AppConfig's environment id to a portal code.
 */
package my.com.selmezo.digitalid;

public class ApiUrls {

    public static String getPortalCode() {
        // Environment ids 4, 3 and 2 get their own codes. Any other id, including AppConfig's
        // default of 1, falls through to hra.
        switch (AppConfig.getEnvironmentId()) {
            case 4:
                return "mmb";
            case 3:
                return "mma";
            case 2:
                return "hfa";
        }
        return "hra";
    }

    public static  String getLoginUrl(){
        return getBaseUrl() + "api/v4.0/users/login";
    }

    public static String getOtpUrl(){
        return getBaseUrl() + "api/v1.0/users/otp";
    }

    /**
     * Returns the same URL as getOtpUrl.
     */
    public static String getTacUrl(){
        return getBaseUrl() + "api/v1.0/users/otp";
    }

    static String getBaseUrl() {
        // The base ends with "/", so relative paths are appended directly. The backend setting
        // app.backend.url replaces the default host.
        return System.getProperty("app.backend.url", "https://api.service.example:4463/prod/");
    }

    public static String getTokenUrl() {
        return getBaseUrl() + "api/v4.0/users/token";
    }
}
