/*
 * Connects a HomeRevampWhatsHotAdapter.ViewHolder to the container, banner image and two text
 * views of its item layout. The constructor looks each view up by id in the source view with
 * findRequiredViewAsType, which throws if a view is missing or of another type. unbind nulls the
 * four fields after dropping the target.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class HomeRevampWhatsHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRevampWhatsHotAdapter.ViewHolder target;

  public HomeRevampWhatsHotAdapter$ViewHolder_ViewBinding(HomeRevampWhatsHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item_whatshot, "field 'layoutItem'", LinearLayout.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_whatshot_campaign_banner, "field 'ivItemImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_whatshot_campaign_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_whatshot_campaign_subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeRevampWhatsHotAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.ivItemImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
