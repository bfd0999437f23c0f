package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Holder of the bill number of a statement PDF download.
 */
public class DownloadStatementPdfRequest {

    private String billNumber;

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }
}
