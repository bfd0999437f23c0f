/*
 * View contract for the unbilled screen: the BaseView2 methods plus four callbacks that deliver
 * the e-bill statement summary, billing info, per-line MSISDN details and the last-paid payment
 * list to render.
 */
package com.selmezo.mymaxis.ui.billing;

import com.selmezo.mymaxis.lib.data.model.api.BillingInfo;
import com.selmezo.mymaxis.lib.data.model.api.GetLastPaidPaymentListModel;
import com.selmezo.mymaxis.lib.data.model.api.GetLatestEBillStatementSummaryModel;
import com.selmezo.mymaxis.lib.data.model.api.MSISDNDetails;
import com.selmezo.mymaxis.ui.base.BaseView2;

import java.util.List;

public interface UnbilledView extends BaseView2 {
    void showEBillStatementSummary(GetLatestEBillStatementSummaryModel statementSummaryModel);
    void showBillingInfo(BillingInfo billingInfo);
    void showMsisdnDetails(List<MSISDNDetails> msisdnDetails);
    void showPaymentList(GetLastPaidPaymentListModel paymentListModel);
}
