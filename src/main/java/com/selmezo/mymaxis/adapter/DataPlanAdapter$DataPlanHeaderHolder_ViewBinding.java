/*
 * Assigns the header holder's single title text view from the header layout on construction and
 * sets it back to null on unbind.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class DataPlanAdapter$DataPlanHeaderHolder_ViewBinding implements Unbinder {
  private DataPlanAdapter.DataPlanHeaderHolder target;

  public DataPlanAdapter$DataPlanHeaderHolder_ViewBinding(DataPlanAdapter.DataPlanHeaderHolder target,
      View source) {
    this.target = target;

    // Throws at construction if lbl_data_plan_header is missing or is not a TextView.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.lbl_data_plan_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    DataPlanAdapter.DataPlanHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
