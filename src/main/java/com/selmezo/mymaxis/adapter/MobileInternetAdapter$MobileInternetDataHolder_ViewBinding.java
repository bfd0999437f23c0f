/*
 * Connects a plain data row holder to its views. The constructor looks up each required view in
 * the inflated row by id and stores it, already cast, in the matching holder field. unbind later
 * clears those fields. MobileInternetDataHolder's constructor runs this through ButterKnife.bind,
 * so every field is set before the holder reads its layout margin.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class MobileInternetAdapter$MobileInternetDataHolder_ViewBinding implements Unbinder {
  /**
   * Holder that this binding fills; unbind sets it to null, which marks the binding as released.
   */
  private MobileInternetAdapter.MobileInternetDataHolder target;

  public MobileInternetAdapter$MobileInternetDataHolder_ViewBinding(
      MobileInternetAdapter.MobileInternetDataHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so a layout lacking any of these views fails when the holder is created.
    target.layoutMobileInternet = Utils.findRequiredViewAsType(source, R.id.rl_mobile_internet, "field 'layoutMobileInternet'", LinearLayout.class);
    target.tvQuotaPlanName = Utils.findRequiredViewAsType(source, R.id.tv_quota_plan_name, "field 'tvQuotaPlanName'", TextView.class);
    target.tvLeftDay = Utils.findRequiredViewAsType(source, R.id.tv_left_day, "field 'tvLeftDay'", TextView.class);
    target.pbQuotaUage = Utils.findRequiredViewAsType(source, R.id.pb_quota_usage, "field 'pbQuotaUage'", ProgressBar.class);
    target.tvDataLeft = Utils.findRequiredViewAsType(source, R.id.tv_data_left, "field 'tvDataLeft'", TextView.class);
    target.tvTotalData = Utils.findRequiredViewAsType(source, R.id.tv_total_data, "field 'tvTotalData'", TextView.class);
  }

  @Override
  public void unbind() {
    MobileInternetAdapter.MobileInternetDataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind throws above instead of
    // running twice.
    this.target = null;

    target.layoutMobileInternet = null;
    target.tvQuotaPlanName = null;
    target.tvLeftDay = null;
    target.pbQuotaUage = null;
    target.tvDataLeft = null;
    target.tvTotalData = null;
  }
}
