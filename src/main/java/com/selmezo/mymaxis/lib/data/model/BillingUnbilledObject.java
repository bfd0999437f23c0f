package com.selmezo.mymaxis.lib.data.model;

/**
 * One row of the unbilled-charges list: a line ("msisdn"), a multi-SIM line ("multisim", with its
 * SIM number) or the "total" row.
 */
public class BillingUnbilledObject {

    private String msisdn;
    private String charges;
    private String type;
    private String simNo;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }
}
