/*
 * Jackson fills Body from the response's body object, and ignoreUnknown drops every key except
 * accountNo, paymentList and the inherited BaseResponseBody fields.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmezo.mymaxis.lib.data.model.api.PaymentList;

import java.util.List;

/**
 * Response of the legacy api/* call of the same name.
 */
public class GetLastPaidPaymentListResponseMessage extends BaseResponseMessage<GetLastPaidPaymentListResponseMessage.Body> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body extends BaseResponseBody {
        public String accountNo;
        /**
         * Null, not empty, when the key is absent from the body.
         */
        public List<PaymentList> paymentList;
    }
}
