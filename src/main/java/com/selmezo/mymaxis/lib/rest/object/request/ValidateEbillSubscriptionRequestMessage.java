package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body ValidateEbillSubscriptionRequestBody.
 */
public class ValidateEbillSubscriptionRequestMessage extends BaseRequestMessage<MessageHeader, ValidateEbillSubscriptionRequestBody> {
}
