/*
 * Holds the six string values posted for the fibre self-service URL call. It has no base class, so
 * none of the BaseRequestBody common fields go with it, and each value is stored as given.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * JSON body of the fibre self-service URL call.
 */
public class SSPUrlRequestBody {

    private String msisdn;
    private String email;
    private String modemID;
    private String accountNo;
    private String cbr;
    private String customerName;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getModemID() {
        return modemID;
    }

    public void setModemID(String modemID) {
        this.modemID = modemID;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCbr() {
        return cbr;
    }

    public void setCbr(String cbr) {
        this.cbr = cbr;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String toString() {
        // Lists only msisdn, modemID, accountNo and cbr, and leaves out email and customerName, so
        // any text built from this method never shows those two; unset fields print as "null".
        return "SSPUrlRequestBody{msisdn=" + msisdn + ", modemID=" + modemID + ", accountNo=" + accountNo
                + ", cbr=" + cbr + "}";
    }
}
