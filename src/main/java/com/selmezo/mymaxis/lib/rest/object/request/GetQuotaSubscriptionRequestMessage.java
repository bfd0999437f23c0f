package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetQuotaSubscriptionRequestBody.
 */
public class GetQuotaSubscriptionRequestMessage extends BaseRequestMessage<MessageHeader, GetQuotaSubscriptionRequestBody> {
}
