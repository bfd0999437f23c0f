/*
 * Binds the header row's layout and total-allocated text fields of a
 * TotalDataPoolAdapter.HeaderDataPlanViewHolder by id, with required, type-checked lookups. unbind
 * nulls both fields and can be called only once.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class TotalDataPoolAdapter$HeaderDataPlanViewHolder_ViewBinding implements Unbinder {
    private TotalDataPoolAdapter.HeaderDataPlanViewHolder holder;

    public TotalDataPoolAdapter$HeaderDataPlanViewHolder_ViewBinding(TotalDataPoolAdapter.HeaderDataPlanViewHolder holder,
            View source) {
        this.holder = holder;

        holder.layoutHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_header_total_data_pool, "field 'layoutHeader'", RelativeLayout.class);
        holder.tvTotalAllocated = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_total_allocated, "field 'tvTotalAllocated'", TextView.class);
    }

    @Override
    public void unbind() {
        TotalDataPoolAdapter.HeaderDataPlanViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind throws at the null check.
        this.holder = null;

        holder.layoutHeader = null;
        holder.tvTotalAllocated = null;
    }
}
