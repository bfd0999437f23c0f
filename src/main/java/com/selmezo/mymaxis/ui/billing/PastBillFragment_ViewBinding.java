/*
 * ButterKnife binding for PastBillFragment. The constructor assigns the fragment's 11 view fields
 * by looking up each id in the given root view. findRequiredView throws if an id is missing or has
 * the wrong type, naming the field in the message. unbind nulls those same fields so the fragment
 * no longer holds the view hierarchy after it is gone.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class PastBillFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private PastBillFragment target;

    /**
     * Every lookup is required, so the inflated layout must contain all 11 ids or construction
     * fails at the first missing one.
     */
    public PastBillFragment_ViewBinding(PastBillFragment pastBillFragment, View view) {
        this.target = pastBillFragment;
        pastBillFragment.tvNoPaymentInlineMessage = Utils.findRequiredViewAsType(view, R.id.tv_no_payment_message, "field 'tvNoPaymentInlineMessage'", TextView.class);
        pastBillFragment.tvLastPaymentDate01 = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_date_one, "field 'tvLastPaymentDate01'", TextView.class);
        pastBillFragment.tvLastPaymentDate02 = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_date_two, "field 'tvLastPaymentDate02'", TextView.class);
        pastBillFragment.tvLastPaymentDate03 = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_date_three, "field 'tvLastPaymentDate03'", TextView.class);
        pastBillFragment.tvLastPaymentAmount01 = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_amount_one, "field 'tvLastPaymentAmount01'", TextView.class);
        pastBillFragment.tvLastPaymentAmount02 = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_amount_two, "field 'tvLastPaymentAmount02'", TextView.class);
        pastBillFragment.tvLastPaymentAmount03 = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_amount_three, "field 'tvLastPaymentAmount03'", TextView.class);
        pastBillFragment.trLastPayment01 = Utils.findRequiredViewAsType(view, R.id.ll_billing_detail_past_charges_one, "field 'trLastPayment01'", LinearLayout.class);
        pastBillFragment.trLastPayment02 = Utils.findRequiredViewAsType(view, R.id.ll_billing_detail_past_charges_two, "field 'trLastPayment02'", LinearLayout.class);
        pastBillFragment.trLastPayment03 = Utils.findRequiredViewAsType(view, R.id.ll_billing_detail_past_charges_three, "field 'trLastPayment03'", LinearLayout.class);
        pastBillFragment.tvNoEbillInlineMessage = Utils.findRequiredViewAsType(view, R.id.tv_billing_detail_past_no_ebill, "field 'tvNoEbillInlineMessage'", TextView.class);
    }

    /**
     * Calling unbind a second time throws IllegalStateException, because target is already null.
     */
    @Override
    public void unbind() {
        PastBillFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the already-cleared check holds even if a later
        // assignment failed.
        this.target = null;

        // Each field assigned in the constructor is reset here; a field added there must also be
        // cleared here.
        target.tvNoPaymentInlineMessage = null;
        target.tvLastPaymentDate01 = null;
        target.tvLastPaymentDate02 = null;
        target.tvLastPaymentDate03 = null;
        target.tvLastPaymentAmount01 = null;
        target.tvLastPaymentAmount02 = null;
        target.tvLastPaymentAmount03 = null;
        target.trLastPayment01 = null;
        target.trLastPayment02 = null;
        target.trLastPayment03 = null;
        target.tvNoEbillInlineMessage = null;
    }
}
