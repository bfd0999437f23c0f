/*
 * Resolves the adapter's two color fields from resources; the deprecated constructor takes the
 * context from a view and delegates to the other one.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.qualtrics.R;

public class InboxListAdapter_ViewBinding implements Unbinder {
	@Deprecated
	public InboxListAdapter_ViewBinding(InboxListAdapter target, View source) {
		this(target, source.getContext());
	}

	public InboxListAdapter_ViewBinding(InboxListAdapter target, Context context) {
		// white is read from the imported R class, while limeGreen uses the app's own
		// R.color.primary.
		target.white = ContextCompat.getColor(context, R.color.white);
		target.limeGreen = ContextCompat.getColor(context, my.com.selmezo.hotlinkflex.R.color.primary);
	}

	/**
	 * unbind has nothing to clear, since only int color values were set.
	 */
	@Override
	public void unbind() {
	}
}
