package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Header of a signed legacy request: signature, UTC timestamp and API version.
 */
public class MessageHeader {
    public String sig;
    public String timestamp;
    public String version;
}
