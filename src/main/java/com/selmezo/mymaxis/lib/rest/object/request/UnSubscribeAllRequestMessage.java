package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeaderWithoutVersion, body UnSubscribeAllRequestBody.
 */
public class UnSubscribeAllRequestMessage extends BaseRequestMessage<MessageHeaderWithoutVersion, UnSubscribeAllRequestBody> {
}
