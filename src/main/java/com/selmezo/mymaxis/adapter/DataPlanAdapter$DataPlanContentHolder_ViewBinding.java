/*
 * Fills the pass content holder's quota, price, description and divider fields from the row view,
 * and nulls them again on unbind. A second unbind throws IllegalStateException.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class DataPlanAdapter$DataPlanContentHolder_ViewBinding implements Unbinder {
  private DataPlanAdapter.DataPlanContentHolder target;

  public DataPlanAdapter$DataPlanContentHolder_ViewBinding(
      DataPlanAdapter.DataPlanContentHolder target, View source) {
    this.target = target;

    // Each lookup here throws if its id is missing from the content layout or the view has the
    // wrong type.
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.lbl_data_plan_quota, "field 'tvQuota'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.lbl_price, "field 'tvPrice'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.lbl_description, "field 'tvDescription'", TextView.class);
    // The divider is fetched as a plain View with no type check, which is enough because the
    // holder only toggles its visibility.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    DataPlanAdapter.DataPlanContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuota = null;
    target.tvPrice = null;
    target.tvDescription = null;
    target.viewDivider = null;
  }
}
