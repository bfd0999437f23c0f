/*
 * Binds the toolbar, inbox RecyclerView, progress bar and empty-inbox text of InboxActivity from
 * the inflated layout and releases them on unbind.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class InboxActivity_ViewBinding implements Unbinder {
	private InboxActivity target;

	public InboxActivity_ViewBinding(InboxActivity target, View source) {
		this.target = target;
		// findRequiredViewAsType throws with the field name in its message when an id is missing
		// or its view has another type, so a layout mismatch fails at bind time.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.rvInboxList = Utils.findRequiredViewAsType(source, R.id.rv_inbox_list, "field 'rvInboxList'", RecyclerView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_inbox, "field 'progressBar'", ProgressBar.class);
		target.tvEmptyInbox = Utils.findRequiredViewAsType(source, R.id.tv_inbox_no_message, "field 'tvEmptyInbox'", TextView.class);
	}

	@Override
	public void unbind() {
		InboxActivity target = this.target;
		// Unbinding twice throws, because target is set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the activity's references to its views.
		target.toolbar = null;
		target.rvInboxList = null;
		target.progressBar = null;
		target.tvEmptyInbox = null;
	}
}
