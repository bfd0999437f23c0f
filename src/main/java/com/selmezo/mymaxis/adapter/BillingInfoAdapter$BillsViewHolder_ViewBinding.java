/*
 * Looks up each of the bill row holder's view fields by resource id in the row view and assigns
 * them to the holder, then nulls them all on unbind. The constructor does every lookup at once, so
 * each listed id must exist in the inflated row layout. Unbind may run only once per binding.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class BillingInfoAdapter$BillsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated. Setting it to null in unbind marks this binding as cleared.
   */
  private BillingInfoAdapter.BillsViewHolder target;

  public BillingInfoAdapter$BillsViewHolder_ViewBinding(BillingInfoAdapter.BillsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested class. The
    // quoted field name is used in that error.
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvDueAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvDueAmount'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvMsisdnList = Utils.findRequiredViewAsType(source, R.id.tv_msisdn_list, "field 'tvMsisdnList'", TextView.class);
    target.ivOpenDetail = Utils.findRequiredViewAsType(source, R.id.iv_open_detail, "field 'ivOpenDetail'", ImageView.class);
    target.alert_overdue = Utils.findRequiredViewAsType(source, R.id.iv_alert_overdue, "field 'alert_overdue'", ImageView.class);
    // btn_pay is fetched as a TextView to match the holder's field type.
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    target.btnDirectDebit = Utils.findRequiredViewAsType(source, R.id.btn_direct_debit, "field 'btnDirectDebit'", Button.class);
  }

  @Override
  public void unbind() {
    BillingInfoAdapter.BillsViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountNumber = null;
    target.tvDueAmount = null;
    target.tvDueDate = null;
    target.tvMsisdnList = null;
    target.ivOpenDetail = null;
    target.alert_overdue = null;
    target.btnPay = null;
    target.btnDirectDebit = null;
  }
}
