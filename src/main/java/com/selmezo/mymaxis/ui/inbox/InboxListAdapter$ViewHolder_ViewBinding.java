/*
 * Binds the seven views of one inbox row to InboxListAdapter.ViewHolder and nulls them again on
 * unbind.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class InboxListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private InboxListAdapter.ViewHolder target;

	public InboxListAdapter$ViewHolder_ViewBinding(InboxListAdapter.ViewHolder target, View source) {
		this.target = target;
		target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item_inbox, "field 'layoutItem'", RelativeLayout.class);
		target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
		// indicatorNew is looked up with findRequiredView and no cast, because the field is a
		// plain View.
		target.indicatorNew = Utils.findRequiredView(source, R.id.indicator_new, "field 'indicatorNew'");
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		// Each required lookup throws with the field name in its message if the row layout lacks
		// the id or has a different view type.
		target.pbImageLoading = Utils.findRequiredViewAsType(source, R.id.progress_bar_image_loading, "field 'pbImageLoading'", ProgressBar.class);
	}

	@Override
	public void unbind() {
		InboxListAdapter.ViewHolder target = this.target;
		// A second unbind throws, because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing every field lets a recycled holder drop its view references.
		target.layoutItem = null;
		target.ivItemImage = null;
		target.indicatorNew = null;
		target.tvTitle = null;
		target.tvContent = null;
		target.tvTime = null;
		target.pbImageLoading = null;
	}
}
