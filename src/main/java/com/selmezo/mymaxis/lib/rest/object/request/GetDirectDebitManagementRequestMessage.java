package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetDirectDebitManagementRequestBody.
 */
public class GetDirectDebitManagementRequestMessage extends BaseRequestMessage<MessageHeader, GetDirectDebitManagementRequestBody> {
}
