package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Header values of a logout request: reference number, language, signature and app version.
 */
public class AthenaBaseHeader {
    public String referenceno;
    public String language;
    public String signature;
    public String appversion;
}
