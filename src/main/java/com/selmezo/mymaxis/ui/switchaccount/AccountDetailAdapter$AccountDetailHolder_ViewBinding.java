/*
 * Connects the name, number and plan text views of an account-detail row to its holder fields, and
 * unbind clears them again. Each lookup is required, so a row layout missing any of the three ids
 * fails when the binding is constructed.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class AccountDetailAdapter$AccountDetailHolder_ViewBinding implements Unbinder {
  private AccountDetailAdapter.AccountDetailHolder target;

  public AccountDetailAdapter$AccountDetailHolder_ViewBinding(
      AccountDetailAdapter.AccountDetailHolder target, View source) {
    this.target = target;

    target.textViewName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.tvMsisdnNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_msisdn_number, "field 'tvMsisdnNumber'", TextView.class);
    target.tvPlanName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
  }

  @Override
  public void unbind() {
      AccountDetailAdapter.AccountDetailHolder target = this.target;
      // The first unbind sets target to null, so a second unbind throws instead of quietly doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Setting the fields to null keeps the holder from referring to views after unbinding.
      target.textViewName = null;
      target.tvMsisdnNumber = null;
      target.tvPlanName = null;
  }
}
