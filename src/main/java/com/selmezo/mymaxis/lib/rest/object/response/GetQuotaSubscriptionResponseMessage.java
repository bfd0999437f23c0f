/*
 * Jackson fills Body from the response's body object, and ignoreUnknown drops every key except the
 * account number, the two lists and the inherited BaseResponseBody fields.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSharingDetail;
import com.selmezo.mymaxis.lib.data.model.api.QuotaSubscriptionDetail;

import java.util.List;

/**
 * Response of the legacy api/* call of the same name.
 */
public class GetQuotaSubscriptionResponseMessage extends BaseResponseMessage<GetQuotaSubscriptionResponseMessage.Body> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body extends BaseResponseBody {
        public String accountNo;
        /**
         * The two lists are read independently, so either one can be null or have a different
         * length from the other.
         */
        public List<QuotaSubscriptionDetail> quotaSubscriptionDetail;
        public List<QuotaSharingDetail> quotaSharingDetail;
    }
}
