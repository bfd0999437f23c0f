/*
 * Butter Knife binding for a deal row holder: the constructor looks up the required RelativeLayout
 * with id rl_deals_holder in the source view, and unbind has nothing to release.
 */
package com.selmezo.mymaxis.ui.deals;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ViewDealHolder_ViewBinding implements Unbinder {

  public ViewDealHolder_ViewBinding(ViewDealHolder target, View source) {
    RelativeLayout rlDealsHolder = Utils.findRequiredViewAsType(source, R.id.rl_deals_holder, "field 'rlDealsHolder'", RelativeLayout.class);
    // ViewDealHolder has no field to receive the bound view
    throw null;
  }

  @Override
  public void unbind() {
  }
}
