/*
 * Connects the fragment's RecyclerView field to the view with id rv_one_time when bound, throwing
 * if that view is missing, and sets the field back to null on unbind.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.onetime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class OneTimeFragment_ViewBinding implements Unbinder {
    private OneTimeFragment target;

    public OneTimeFragment_ViewBinding(OneTimeFragment target, View source) {
        this.target = target;

        target.rvOneTime = Utils.findRequiredViewAsType(source, R.id.rv_one_time, "field 'rvOneTime'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OneTimeFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOneTime = null;
    }
}
