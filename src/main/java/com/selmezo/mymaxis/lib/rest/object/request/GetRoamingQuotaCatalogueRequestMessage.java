package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetRoamingQuotaCatalogueRequestBody.
 */
public class GetRoamingQuotaCatalogueRequestMessage extends BaseRequestMessage<MessageHeader, GetRoamingQuotaCatalogueRequestBody> {
}
