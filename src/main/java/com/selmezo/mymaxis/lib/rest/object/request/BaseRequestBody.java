/*
 * Mutable holder of the fields every request body shares. Subclasses add the fields of one call,
 * and BaseRequestMessage carries an instance under "body".
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Fields every request body carries: session access token, language, partner key, a reference
 * number per call and the device id.
 */
public class BaseRequestBody {

    /**
     * All five fields start as null. No setter checks, trims or copies its value, so a field the
     * caller never sets stays null in the body.
     */
    private String accessToken;
    private String language;
    private String partnerKey;
    private String referenceNo;
    private String udid;

    /**
     * Jackson, which BaseRequestMessage uses, reads these values through the getters by default,
     * so each property is named after its getter.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPartnerKey() {
        return partnerKey;
    }

    public void setPartnerKey(String partnerKey) {
        this.partnerKey = partnerKey;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}
