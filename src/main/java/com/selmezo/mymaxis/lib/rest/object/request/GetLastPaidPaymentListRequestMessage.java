package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetLastPaidPaymentListRequestBody.
 */
public class GetLastPaidPaymentListRequestMessage extends BaseRequestMessage<MessageHeader, GetLastPaidPaymentListRequestBody> {
}
