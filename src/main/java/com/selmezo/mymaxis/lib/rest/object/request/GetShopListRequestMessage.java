package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body BaseRequestBody.
 */
public class GetShopListRequestMessage extends BaseRequestMessage<MessageHeader, BaseRequestBody> {
}
