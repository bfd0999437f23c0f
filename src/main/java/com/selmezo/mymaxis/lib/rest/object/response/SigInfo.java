package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Signature block ("siginfo") of a legacy api/* response, with the texts for the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SigInfo {
    public String sig;
    public String timestamp;
    public String resultdescription;
    public String resultuilanguage;
    public String resultuimessage;
}
