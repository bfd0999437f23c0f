package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeaderWithoutVersion, body SubscribeAllRequestBody.
 */
public class SubscribeAllRequestMessage extends BaseRequestMessage<MessageHeaderWithoutVersion, SubscribeAllRequestBody> {
}
