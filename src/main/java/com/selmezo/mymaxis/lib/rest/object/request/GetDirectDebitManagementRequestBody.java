/*
 * Request body that adds an account number, a customer ID type, an e-mail and an MSISDN to the
 * shared fields. GetDirectDebitManagementRequestMessage pairs it with a MessageHeader.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class GetDirectDebitManagementRequestBody extends BaseRequestBody {
    /**
     * The four fields start as null, and their setters store values without validation, so the
     * caller must fill each one the call needs.
     */
    private String accountNo;
    private String customerIDType;
    private String email;
    private String msisdn;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCustomerIDType() {
        return customerIDType;
    }

    public void setCustomerIDType(String customerIDType) {
        this.customerIDType = customerIDType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
