package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A view/* response whose payload is under "responsedata".
 *
 * @param <T> payload type
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralServerResponse<T> extends BaseErrorResponse {

    @JsonProperty("responsedata")
    public T responsedata;

    public T getResponsedata() {
        return responsedata;
    }
}
