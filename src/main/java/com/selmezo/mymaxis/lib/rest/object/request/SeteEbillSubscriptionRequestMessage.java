package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeaderWithoutVersion, body SetEBillSubscriptionRequestBody.
 */
public class SeteEbillSubscriptionRequestMessage extends BaseRequestMessage<MessageHeaderWithoutVersion, SetEBillSubscriptionRequestBody> {
}
