/*
 * Looks up the rl_location RelativeLayout in the source view for a MerchantLocationAdapterAdapter
 * ViewHolder target. The view is kept only in a local variable, and unbind clears nothing.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class MerchantLocationAdapterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MerchantLocationAdapterAdapter$ViewHolder_ViewBinding(
      MerchantLocationAdapterAdapter$ViewHolder target, View source) {
    RelativeLayout merchantLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlMerchantLocation'", RelativeLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
