package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetBillingInfoRequestBody.
 */
public class GetBillingInfoRequestMessage extends BaseRequestMessage<MessageHeader, GetBillingInfoRequestBody> {
}
