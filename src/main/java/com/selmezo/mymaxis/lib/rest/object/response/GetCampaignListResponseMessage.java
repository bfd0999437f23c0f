/*
 * Extends BaseMXLResponseObject rather than GeneralServerResponse, and maps responsedata itself to
 * a nested body that holds the campaign list.
 */
package com.selmezo.mymaxis.lib.rest.object.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.data.model.notification.Campaign;

import java.util.List;

/**
 * Response of the what's-hot banners call: the campaign list under "responsedata".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCampaignListResponseMessage extends BaseMXLResponseObject {

    /**
     * Null when the response has no responsedata key; inside it, getCampaignList returns null when
     * campaignList is absent.
     */
    @JsonProperty("responsedata")
    public GetCampaignListResponseBody getCampaignListResponseBody;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GetCampaignListResponseBody {

        @JsonProperty("campaignList")
        private List<Campaign> campaignList;

        public List<Campaign> getCampaignList() {
            return campaignList;
        }
    }
}
