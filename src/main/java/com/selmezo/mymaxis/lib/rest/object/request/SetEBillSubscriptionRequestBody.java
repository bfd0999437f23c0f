/*
 * Carries the account number, email, msisdn, subscription flag and updatedBy value for an e-bill
 * subscription change, on top of the common fields in BaseRequestBody. Values are stored exactly
 * as the setters receive them.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class SetEBillSubscriptionRequestBody extends BaseRequestBody {
    private String accountNo;
    private String email;
    /**
     * Primitive, so when it is never set the request carries false. Its accessors
     * getIsEbillSubscribe and setIsEbillSubscribe name a bean property isEbillSubscribe, which
     * matches this field's name.
     */
    private boolean isEbillSubscribe;
    private String msisdn;
    private String updatedBy;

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

    public boolean getIsEbillSubscribe() {
        return isEbillSubscribe;
    }

    public void setIsEbillSubscribe(boolean isEbillSubscribe) {
        this.isEbillSubscribe = isEbillSubscribe;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
