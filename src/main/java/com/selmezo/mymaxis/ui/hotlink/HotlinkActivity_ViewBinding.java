/*
 * Binds the launch TextView of HotlinkActivity from the inflated view and clears it again on
 * unbind.
 */
package com.selmezo.mymaxis.ui.hotlink;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class HotlinkActivity_ViewBinding implements Unbinder {
	private HotlinkActivity target;

	public HotlinkActivity_ViewBinding(HotlinkActivity target, View source) {
		this.target = target;
		// findRequiredViewAsType throws with the field name in its message when the id is missing
		// or has another view type.
		target.tvLaunchHotlink = Utils.findRequiredViewAsType(source, R.id.hotlink_tv_launch_hotlink, "field 'tvLaunchHotlink'", TextView.class);
	}

	@Override
	public void unbind() {
		HotlinkActivity target = this.target;
		// A second unbind finds target already null and throws, so each binding can be released
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvLaunchHotlink = null;
	}
}
