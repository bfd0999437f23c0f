package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetAllBillingInfoRequestBody.
 */
public class GetAllBillingInfoRequestMessage extends BaseRequestMessage<MessageHeader, GetAllBillingInfoRequestBody> {
}
