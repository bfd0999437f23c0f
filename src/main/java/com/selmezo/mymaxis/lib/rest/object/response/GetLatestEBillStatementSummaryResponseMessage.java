/*
 * Jackson fills Body from the response's body object, and ignoreUnknown drops every key except
 * accountNo, statementSummaryDetail and the inherited BaseResponseBody fields.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmezo.mymaxis.lib.data.model.api.StatementSummaryDetail;

/**
 * Response of the legacy api/* call of the same name.
 */
public class GetLatestEBillStatementSummaryResponseMessage extends BaseResponseMessage<GetLatestEBillStatementSummaryResponseMessage.Body> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body extends BaseResponseBody {
        public String accountNo;
        /**
         * Null when the body has no such key.
         */
        public StatementSummaryDetail statementSummaryDetail;
    }
}
