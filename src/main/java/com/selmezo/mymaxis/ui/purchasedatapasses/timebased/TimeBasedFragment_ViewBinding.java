/*
 * Connects the fragment's RecyclerView field to the view with id rv_time_based when bound,
 * throwing if that view is missing, and sets the field back to null on unbind.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.timebased;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class TimeBasedFragment_ViewBinding implements Unbinder {
    private TimeBasedFragment target;

    public TimeBasedFragment_ViewBinding(TimeBasedFragment target, View source) {
        this.target = target;

        target.rvTimeBased = Utils.findRequiredViewAsType(source, R.id.rv_time_based, "field 'rvTimeBased'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TimeBasedFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTimeBased = null;
    }
}
