/*
 * Connects BillingOptionActivity's fields to views in a layout: each required id is looked up and
 * cast, and the result is assigned to the matching field. The two clickable rows also get click
 * listeners that call the activity's handlers. unbind reverses all of this by clearing the fields
 * and removing the listeners, and it can run only once.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

/**
 * Implements Butter Knife's Unbinder, so the binding can be released later through unbind.
 */
public class BillingOptionActivity_ViewBinding implements Unbinder {
  private BillingOptionActivity target;

  /**
   * Both clickable rows are kept so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View ebillHolderView;

  private View resendVerificationView;

  /**
   * Utils.findRequiredView throws IllegalStateException naming the field when an id is absent from
   * the layout, so every listed id must exist in it.
   */
  public BillingOptionActivity_ViewBinding(final BillingOptionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_ebill_holder, "field 'llEbillHolder' and method 'onClickEditEmailEbillSubscription'");
    target.llEbillHolder = Utils.castView(view, R.id.ll_ebill_holder, "field 'llEbillHolder'", LinearLayout.class);
    ebillHolderView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap opens only one email
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditEmailEbillSubscription();
      }
    });
    target.switchEnableEbill = Utils.findRequiredViewAsType(source, R.id.switch_enable_ebill, "field 'switchEnableEbill'", Switch.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_billing_option_email, "field 'tvEmail'", TextView.class);
    target.tvEbillStatus = Utils.findRequiredViewAsType(source, R.id.tv_ebill_status, "field 'tvEbillStatus'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Resend_Verification, "field 'llResendVerification' and method 'onClickResendVerification'");
    target.llResendVerification = Utils.castView(view, R.id.ll_Resend_Verification, "field 'llResendVerification'", LinearLayout.class);
    resendVerificationView = view;
    // The resend row is debounced the same way, so one quick double tap sends a single resend
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResendVerification();
      }
    });
    target.tvEbillSubMessage = Utils.findRequiredViewAsType(source, R.id.tv_ebill_sub_message, "field 'tvEbillSubMessage'", TextView.class);
    target.tvDisclaimerMessage = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer_message, "field 'tvDisclaimerMessage'", TextView.class);
  }

  /**
   * A second call throws because target is already null. The fields are cleared first, then the
   * listeners are detached from the stored views.
   */
  @Override
  public void unbind() {
    BillingOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llEbillHolder = null;
    target.switchEnableEbill = null;
    target.tvEmail = null;
    target.tvEbillStatus = null;
    target.tvAccountNumber = null;
    target.llResendVerification = null;
    target.tvEbillSubMessage = null;
    target.tvDisclaimerMessage = null;

    ebillHolderView.setOnClickListener(null);
    ebillHolderView = null;
    resendVerificationView.setOnClickListener(null);
    resendVerificationView = null;
  }
}
