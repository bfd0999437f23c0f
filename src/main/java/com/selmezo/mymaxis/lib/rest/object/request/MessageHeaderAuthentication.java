/*
 * Five public string fields hold the token, partner key, signature, version and timestamp. Because
 * the fields are public, callers can also assign them directly, and for signature, which has only
 * a getter, that is the only way to set it.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Authentication values of a view/* request, sent as headers (accesstoken, partnerkey,
 * signature).
 */
public class MessageHeaderAuthentication {
    public String accesstoken;
    public String partnerKey;
    public String signature;
    public String version;
    /**
     * Has neither getter nor setter, so it is read and written only as the public field.
     */
    public String timestamp;

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public String getPartnerKey() {
        return partnerKey;
    }

    public void setPartnerKey(String partnerKey) {
        this.partnerKey = partnerKey;
    }

    public String getSignature() {
        return signature;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
