package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body RedeemPromoRequestBody.
 */
public class RedeemPromoRequestMessage extends BaseRequestMessage<MessageHeader, RedeemPromoRequestBody> {
}
