/*
 * Binds the GST row holder's two text fields, the label and the footnote content, from the row
 * view, and clears both on unbind.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class DataPlanAdapter$DataPlanGSTHolder_ViewBinding implements Unbinder {
  private DataPlanAdapter.DataPlanGSTHolder target;

  public DataPlanAdapter$DataPlanGSTHolder_ViewBinding(DataPlanAdapter.DataPlanGSTHolder target,
      View source) {
    this.target = target;

    target.tvGST = Utils.findRequiredViewAsType(source, R.id.lbl_gst, "field 'tvGST'", TextView.class);
    // Both ids must exist in the GST layout or construction throws. Unbind throws if it is called
    // twice.
    target.tvGSTContent = Utils.findRequiredViewAsType(source, R.id.lbl_gst_content, "field 'tvGSTContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DataPlanAdapter.DataPlanGSTHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGST = null;
    target.tvGSTContent = null;
  }
}
