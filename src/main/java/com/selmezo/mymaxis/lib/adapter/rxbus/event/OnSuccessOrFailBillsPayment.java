package com.selmezo.mymaxis.lib.adapter.rxbus.event;

/**
 * Posted on RxBus after a bill download or payment (activity "afterDownloadBill"/"afterPayBill")
 * or a deal download ("afterDownloadDeal", with the deal). BaseActivity hands the fields to
 * Qualtrics.
 */
public class OnSuccessOrFailBillsPayment {
    public final String accountNo;
    public final String activity;
    public final String downloadedDeal;

    public OnSuccessOrFailBillsPayment(String accountNo, String activity, String downloadedDeal) {
        this.accountNo = accountNo;
        this.activity = activity;
        this.downloadedDeal = downloadedDeal;
    }
}
