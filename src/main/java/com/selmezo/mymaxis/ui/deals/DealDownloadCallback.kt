/*
 * Forwards a deal selection onto the app-wide RxBus as an OnSuccessOrFailBillsPayment event tagged
 * "afterDownloadDeal", carrying the account number and the downloaded deal.
 */
package com.selmezo.mymaxis.ui.deals

import android.content.Context
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus
import com.selmezo.mymaxis.lib.adapter.rxbus.event.OnSuccessOrFailBillsPayment
import my.com.selmezo.deals.ui.deals.FilterSelectListener

class DealDownloadCallback(private val context: Context): FilterSelectListener {

    override fun onSelect(downloadedDeal: String, accountNo: String) {
        RxBus.getInstance().post(OnSuccessOrFailBillsPayment(accountNo, "afterDownloadDeal", downloadedDeal))
    }
}
