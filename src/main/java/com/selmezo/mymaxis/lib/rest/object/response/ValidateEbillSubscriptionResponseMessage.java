/*
 * Maps the JSON reply of the e-bill subscription validation call: the shared envelope from
 * BaseResponseMessage carries a Body whose one added field holds the validation detail.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmezo.mymaxis.lib.data.model.api.ValidateEbillSubscriptionDetail;

/**
 * Response of the legacy api/* call of the same name.
 */
public class ValidateEbillSubscriptionResponseMessage extends BaseResponseMessage<ValidateEbillSubscriptionResponseMessage.Body> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body extends BaseResponseBody {
        public ValidateEbillSubscriptionDetail validateEbillSubscriptionDetail;
    }
}
