/*
 * Request body that adds an account number, an e-mail and a statement id to the shared
 * BaseRequestBody fields. DownloadEbillRequestMessage pairs it with a MessageHeader.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class DownloadEbillRequestBody extends BaseRequestBody {
    /**
     * Each field stays null until its setter runs, and the setters store values without checks.
     */
    private String accountNo;
    private String email;
    private String statementId;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }
}
