/*
 * Binds the detail activity's views. The constructor looks up each required view by id in source,
 * checks its type and stores it in the matching activity field, and unbind clears every one of
 * those fields again. findRequiredViewAsType throws when a view is absent or of another type, so
 * the layout must contain all ten ids. The quoted field names only feed that error message.
 */
package com.selmezo.mymaxis.ui.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class AccountInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null afterwards marks the binding as cleared.
   */
  private AccountInfoDetailActivity target;

  public AccountInfoDetailActivity_ViewBinding(AccountInfoDetailActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llMsisdnDetailsHolder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_msisdn_details_holder, "field 'llMsisdnDetailsHolder'", LinearLayout.class);
    target.tvMoc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_acc_info_maxis_one_club, "field 'tvMoc'", TextView.class);
    target.tvAddress = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_acc_info_address, "field 'tvAddress'", TextView.class);
    target.tvEmail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvCompanyName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_acc_info_companyname, "field 'tvCompanyName'", TextView.class);
    target.llAddressHolder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_address_holder, "field 'llAddressHolder'", LinearLayout.class);
    target.llMocStatusHolder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_mocstatus_holder, "field 'llMocStatusHolder'", LinearLayout.class);
    target.llCompanyNameHolder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_companyname_holder, "field 'llCompanyNameHolder'", LinearLayout.class);
    target.pbAccountInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pb_account_info, "field 'pbAccountInfo'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AccountInfoDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llMsisdnDetailsHolder = null;
    target.tvMoc = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvCompanyName = null;
    target.llAddressHolder = null;
    target.llMocStatusHolder = null;
    target.llCompanyNameHolder = null;
    target.pbAccountInfo = null;
  }
}
