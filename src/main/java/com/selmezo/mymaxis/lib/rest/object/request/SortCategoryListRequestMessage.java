package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body BaseRequestBody.
 */
public class SortCategoryListRequestMessage extends BaseRequestMessage<MessageHeader, BaseRequestBody> {
}
