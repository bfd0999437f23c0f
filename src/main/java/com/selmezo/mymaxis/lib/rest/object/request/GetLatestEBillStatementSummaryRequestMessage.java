package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Signed legacy api/* request: header MessageHeader, body GetLatestEBillStatementSummaryRequestBody.
 */
public class GetLatestEBillStatementSummaryRequestMessage extends BaseRequestMessage<MessageHeader, GetLatestEBillStatementSummaryRequestBody> {
}
