/*
 * Stores the quota, price and best-value labels and the divider of a
 * RoamingPassesRecycleViewAdapter pass row on its PassesViewHolder, and releases all four on
 * unbind.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class RoamingPassesRecycleViewAdapter$PassesViewHolder_ViewBinding implements Unbinder {
  private RoamingPassesRecycleViewAdapter.PassesViewHolder target;

  public RoamingPassesRecycleViewAdapter$PassesViewHolder_ViewBinding(RoamingPassesRecycleViewAdapter.PassesViewHolder target,
      View source) {
    this.target = target;

    target.lblQuota = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_roaming_passes_quota, "field 'lblQuota'", TextView.class);
    target.lblPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_roaming_passes_price, "field 'lblPrice'", TextView.class);
    target.tvBestValue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_best_value, "field 'tvBestValue'", TextView.class);
    // The divider is bound as a plain View, since the holder only changes its visibility.
    target.viewDivider = butterknife.internal.Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    RoamingPassesRecycleViewAdapter.PassesViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblQuota = null;
    target.lblPrice = null;
    target.tvBestValue = null;
    target.viewDivider = null;
  }
}
