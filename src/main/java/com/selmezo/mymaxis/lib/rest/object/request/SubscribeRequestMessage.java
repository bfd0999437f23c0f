package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body SubscribeRequestBody.
 */
public class SubscribeRequestMessage extends BaseRequestMessage<MessageHeader, SubscribeRequestBody> {
}
