package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Header of a signed legacy request that sends no API version.
 */
public class MessageHeaderWithoutVersion {
    public String sig;
    public String timestamp;
}
