/*
 * Request body that adds an e-mail, a phone model, a platform key and a token to the shared
 * fields. EnrollmentNotificationRequestMessage pairs it with a MessageHeader.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class EnrollmentNotificationRequestBody extends BaseRequestBody {
    /**
     * Values are stored as given, with no check or trimming. Any field left unset stays null.
     */
    private String email;
    private String phoneModel;
    private String platformKey;
    private String token;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getPlatformKey() {
        return platformKey;
    }

    public void setPlatformKey(String platformKey) {
        this.platformKey = platformKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
