package com.selmezo.mymaxis.lib.rest.object.request;

import java.util.List;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class RedeemPromoRequestBody extends BaseRequestBody {
    private String campaignCode;
    private List<String> msisdnList;

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public List<String> getMsisdnList() {
        return msisdnList;
    }

    public void setMsisdnList(List<String> msisdnList) {
        this.msisdnList = msisdnList;
    }
}
