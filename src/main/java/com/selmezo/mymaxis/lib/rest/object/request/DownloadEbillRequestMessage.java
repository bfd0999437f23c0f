package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body DownloadEbillRequestBody.
 */
public class DownloadEbillRequestMessage extends BaseRequestMessage<MessageHeader, DownloadEbillRequestBody> {
}
