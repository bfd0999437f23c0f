/*
 * Extends BaseMXLResponseObject and maps responsedata to a LiveChatUrlResponseBody.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;

/**
 * Response of the live-chat URL call: the URL under "responsedata".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveChatUrlResponseMessage extends BaseMXLResponseObject {

    @JsonProperty("responsedata")
    private LiveChatUrlResponseBody responsedata;

    public LiveChatUrlResponseBody getResponsedata() {
        return responsedata;
    }
}
