package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeaderAuthentication, body LiveChatRequestBody.
 */
public class LiveChatRequestMessage extends BaseRequestMessage<MessageHeaderAuthentication, LiveChatRequestBody> {
}
