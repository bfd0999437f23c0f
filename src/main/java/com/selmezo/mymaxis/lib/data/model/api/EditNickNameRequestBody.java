package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * JSON body of the subscription nickname update: {"subscriptions": [...]}.
 */
public class EditNickNameRequestBody {

    @JsonProperty("subscriptions")
    private final List subscriptions;

    public EditNickNameRequestBody(List subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List getSubscriptions() {
        return subscriptions;
    }
}
