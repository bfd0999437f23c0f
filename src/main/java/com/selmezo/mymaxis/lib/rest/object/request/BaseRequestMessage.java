package com.selmezo.mymaxis.lib.rest.object.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A request made of a signed header ("siginfo") and a body.
 *
 * @param <H> header type
 * @param <B> body type
 */
public class BaseRequestMessage<H, B extends BaseRequestBody> {

    @JsonProperty("siginfo")
    protected H header;

    @JsonProperty("body")
    protected B body;

    public H getHeader() {
        return header;
    }

    public void setHeader(H header) {
        this.header = header;
    }

    public B getBody() {
        return body;
    }

    public void setBody(B body) {
        this.body = body;
    }
}
