package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetAccountInfoRequestBody.
 */
public class GetAccountInfoRequestMessage extends BaseRequestMessage<MessageHeader, GetAccountInfoRequestBody> {
}
