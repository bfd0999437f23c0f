package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.Violation;

import java.util.List;

/**
 * A legacy api/* response: "siginfo", "body" and the flag isResponseSigOk, which the response
 * signature check adds to the JSON (false when it is absent).
 *
 * @param <B> body type
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponseMessage<B extends BaseResponseBody> {

    @JsonProperty("siginfo")
    private SigInfo sigInfo;

    @JsonProperty("body")
    private B body;

    @JsonProperty("isResponseSigOk")
    private boolean isResponseSigOk;

    @JsonProperty("violations")
    private List<Violation> violations;

    public SigInfo getSigInfo() {
        return sigInfo;
    }

    public B getBody() {
        return body;
    }

    public boolean getIsResponseSigOk() {
        return isResponseSigOk;
    }

    public List<Violation> getViolations() {
        return violations;
    }
}
