/*
 * Carries the account, the principal and supplementary numbers and the share limit for a
 * soft-limit change, on top of the common fields in BaseRequestBody.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Body of a signed legacy api/* request; the common fields are in BaseRequestBody.
 */
public class SetSoftLimitRequestBody extends BaseRequestBody {
    private String accountNo;
    private String principalMsisdn;
    /**
     * Kept as text, with no numeric parsing or range check here, so the limit goes out exactly as
     * the caller formatted it.
     */
    private String shareLimit;
    private String supplementaryMsisdn;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPrincipalMsisdn() {
        return principalMsisdn;
    }

    public void setPrincipalMsisdn(String principalMsisdn) {
        this.principalMsisdn = principalMsisdn;
    }

    public String getShareLimit() {
        return shareLimit;
    }

    public void setShareLimit(String shareLimit) {
        this.shareLimit = shareLimit;
    }

    public String getSupplementaryMsisdn() {
        return supplementaryMsisdn;
    }

    public void setSupplementaryMsisdn(String supplementaryMsisdn) {
        this.supplementaryMsisdn = supplementaryMsisdn;
    }
}
