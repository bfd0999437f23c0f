package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body EnrollmentNotificationRequestBody.
 */
public class EnrollmentNotificationRequestMessage extends BaseRequestMessage<MessageHeader, EnrollmentNotificationRequestBody> {
}
