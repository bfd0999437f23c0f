package com.selmezo.mymaxis.lib.object;

/**
 * The total quota and MSISDN of a pass purchase, kept by SharedPreferencesHelper.setPassesPurchasedRecord.
 */
public class PassesPurchasedRecord {

    private Double onPurchasedTotalQuota;
    private String onPurchasedMsisdn;

    public PassesPurchasedRecord(Double onPurchasedTotalQuota, String onPurchasedMsisdn) {
        this.onPurchasedTotalQuota = onPurchasedTotalQuota;
        this.onPurchasedMsisdn = onPurchasedMsisdn;
    }

    public Double getOnPurchasedTotalQuota() {
        return onPurchasedTotalQuota;
    }

    public String getOnPurchasedMsisdn() {
        return onPurchasedMsisdn;
    }
}
