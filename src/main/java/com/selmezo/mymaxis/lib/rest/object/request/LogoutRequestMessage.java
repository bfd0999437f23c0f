package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header AthenaBaseHeader, body LogoutRequestBody.
 */
public class LogoutRequestMessage extends BaseRequestMessage<AthenaBaseHeader, LogoutRequestBody> {
}
