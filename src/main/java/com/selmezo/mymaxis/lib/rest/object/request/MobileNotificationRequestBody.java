/*
 * A plain two-property holder with no base class, so unlike the BaseRequestBody subclasses it
 * carries none of the common fields, and both values stay null until set.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * JSON body of the push-notification register/unregister call: {ostype, token}.
 */
public class MobileNotificationRequestBody {

    private String ostype;
    private String token;

    public String getOstype() {
        return ostype;
    }

    public void setOstype(String ostype) {
        this.ostype = ostype;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
