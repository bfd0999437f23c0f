/*
 * Copies the header label from a row view into a HeaderViewHolder of the quad roaming passes
 * adapter, and clears it again on unbind.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class QuadRoamingPassesRecyclerViewAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private QuadRoamingPassesRecyclerViewAdapter.HeaderViewHolder target;

  public QuadRoamingPassesRecyclerViewAdapter$HeaderViewHolder_ViewBinding(QuadRoamingPassesRecyclerViewAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.lblHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_roaming_passes_header, "field 'lblHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    QuadRoamingPassesRecyclerViewAdapter.HeaderViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws and each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblHeader = null;
  }
}
