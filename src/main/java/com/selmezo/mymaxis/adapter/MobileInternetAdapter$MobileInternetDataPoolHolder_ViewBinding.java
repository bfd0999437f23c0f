/*
 * Connects a data pool row holder to its views. The constructor finds each required view in the
 * row by id and assigns it to the holder field named in the quoted description. unbind nulls the
 * holder reference and every field again.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class MobileInternetAdapter$MobileInternetDataPoolHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; it is null after unbind.
   */
  private MobileInternetAdapter.MobileInternetDataPoolHolder target;

  public MobileInternetAdapter$MobileInternetDataPoolHolder_ViewBinding(
      MobileInternetAdapter.MobileInternetDataPoolHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the quoted field name in the message.
    target.tvMsisdnNumber = Utils.findRequiredViewAsType(source, R.id.tv_msisdn_number, "field 'tvMsisdnNumber'", TextView.class);
    target.tvLeftDay = Utils.findRequiredViewAsType(source, R.id.tv_left_day, "field 'tvLeftDay'", TextView.class);
    target.pbQuotaUage = Utils.findRequiredViewAsType(source, R.id.pb_quota_usage, "field 'pbQuotaUage'", ProgressBar.class);
    target.tvDataLeft = Utils.findRequiredViewAsType(source, R.id.tv_data_left, "field 'tvDataLeft'", TextView.class);
    target.tvTotalData = Utils.findRequiredViewAsType(source, R.id.tv_total_data, "field 'tvTotalData'", TextView.class);
    // The divider is only shown or hidden, so it is looked up as a plain View without a type
    // check.
    target.vDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'vDivider'");
    target.btnManageDatapool = Utils.findRequiredViewAsType(source, R.id.btn_manage_datapool, "field 'btnManageDatapool'", Button.class);
  }

  @Override
  public void unbind() {
    MobileInternetAdapter.MobileInternetDataPoolHolder target = this.target;
    // The first unbind nulls target before clearing the fields, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsisdnNumber = null;
    target.tvLeftDay = null;
    target.pbQuotaUage = null;
    target.tvDataLeft = null;
    target.tvTotalData = null;
    target.vDivider = null;
    target.btnManageDatapool = null;
  }
}
