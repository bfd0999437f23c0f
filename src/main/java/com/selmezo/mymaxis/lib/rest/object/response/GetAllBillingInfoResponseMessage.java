package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmezo.mymaxis.lib.data.model.api.BillingDetail;

import java.util.List;

/**
 * Response of the legacy api/* call of the same name.
 */
public class GetAllBillingInfoResponseMessage extends BaseResponseMessage<GetAllBillingInfoResponseMessage.Body> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body extends BaseResponseBody {
        public List<BillingDetail> billingDetailList;
    }
}
