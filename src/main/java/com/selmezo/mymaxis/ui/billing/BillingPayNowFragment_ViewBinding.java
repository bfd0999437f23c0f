/*
 * Assigns the six view fields of BillingPayNowFragment by looking each one up by ID in the
 * inflated layout, and sets them all back to null on unbind.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class BillingPayNowFragment_ViewBinding implements Unbinder {
  private BillingPayNowFragment target;

  /**
   * Each lookup throws if its view is missing or has the wrong type, and the quoted field name is
   * used in that exception's message.
   */
  public BillingPayNowFragment_ViewBinding(BillingPayNowFragment target, View source) {
    this.target = target;

    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvDueAmount = Utils.findRequiredViewAsType(source, R.id.tv_due_amount, "field 'tvDueAmount'", TextView.class);
    target.etPaymentAmount = Utils.findRequiredViewAsType(source, R.id.et_payment_amount, "field 'etPaymentAmount'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_payment_cancel, "field 'tvCancel'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_payment_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    BillingPayNowFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountNumber = null;
    target.tvDueDate = null;
    target.tvDueAmount = null;
    target.etPaymentAmount = null;
    target.tvCancel = null;
    target.tvOk = null;
  }
}
