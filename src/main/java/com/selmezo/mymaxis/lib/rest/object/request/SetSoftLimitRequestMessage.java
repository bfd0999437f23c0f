package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body SetSoftLimitRequestBody.
 */
public class SetSoftLimitRequestMessage extends BaseRequestMessage<MessageHeader, SetSoftLimitRequestBody> {
}
