/*
 * Carries a device token, email and topic key on top of the common fields in BaseRequestBody, and
 * each value is stored as given.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class SubscribeRequestBody extends BaseRequestBody {
    private String deviceToken;
    private String email;
    /**
     * This is the one field SubscribeAllRequestBody lacks; apart from it, the two bodies have the
     * same deviceToken and email properties.
     */
    private String topicKey;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTopicKey() {
        return topicKey;
    }

    public void setTopicKey(String topicKey) {
        this.topicKey = topicKey;
    }
}
