/*
 * Request body that adds an account number, a country and an MSISDN to the shared BaseRequestBody
 * fields, stored through plain setters.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class GetRoamingQuotaCatalogueRequestBody extends BaseRequestBody {
    private String accountNo;
    /**
     * country is kept exactly as passed in. No code here checks its format, and it stays null if
     * never set.
     */
    private String country;
    private String msisdn;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
