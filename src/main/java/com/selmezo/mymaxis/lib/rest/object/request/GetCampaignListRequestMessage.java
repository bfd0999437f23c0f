package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetCampaignListRequestBody.
 */
public class GetCampaignListRequestMessage extends BaseRequestMessage<MessageHeader, GetCampaignListRequestBody> {
}
