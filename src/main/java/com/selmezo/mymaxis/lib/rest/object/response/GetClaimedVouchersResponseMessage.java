package com.selmezo.mymaxis.lib.rest.object.response;

/**
 * Response of the legacy api/* call of the same name.
 */
public class GetClaimedVouchersResponseMessage extends BaseResponseMessage<BaseResponseBody> {
}
