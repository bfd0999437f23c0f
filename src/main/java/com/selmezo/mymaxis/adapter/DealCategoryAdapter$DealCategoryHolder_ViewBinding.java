/*
 * Implements the Unbinder interface for the deal category holder. The constructor looks up the
 * required RelativeLayout with id layout_item_category in the source view, and unbind does
 * nothing.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class DealCategoryAdapter$DealCategoryHolder_ViewBinding implements Unbinder {

  public DealCategoryAdapter$DealCategoryHolder_ViewBinding(DealCategoryAdapter$DealCategoryHolder target,
      View source) {
    // The lookup throws if the id is missing or is not a RelativeLayout.
    RelativeLayout layoutCategory = Utils.findRequiredViewAsType(source, R.id.layout_item_category, "field 'layoutCategory'", RelativeLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
