/*
 * Binds the five view fields of a TotalDataPoolAdapter.DataPlanViewHolder to views looked up by id
 * under the source view, and nulls them on unbind. Each lookup is required, so a layout lacking
 * one of these ids fails at construction with a message naming the field. A second unbind call
 * throws IllegalStateException.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class TotalDataPoolAdapter$DataPlanViewHolder_ViewBinding implements Unbinder {
    private TotalDataPoolAdapter.DataPlanViewHolder holder;

    public TotalDataPoolAdapter$DataPlanViewHolder_ViewBinding(TotalDataPoolAdapter.DataPlanViewHolder holder,
            View source) {
        this.holder = holder;

        holder.layoutContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_content_total_data_pool, "field 'layoutContent'", RelativeLayout.class);
        holder.tvQuotaName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_quota_name, "field 'tvQuotaName'", TextView.class);
        holder.tvAllocated = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_allocated, "field 'tvAllocated'", TextView.class);
        holder.tvDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        // Untyped lookup, matching the plain View field that the adapter only shows or hides.
        holder.divider = butterknife.internal.Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        TotalDataPoolAdapter.DataPlanViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped first so a repeated unbind is rejected at the check
        // above.
        this.holder = null;

        holder.layoutContent = null;
        holder.tvQuotaName = null;
        holder.tvAllocated = null;
        holder.tvDescription = null;
        holder.divider = null;
    }
}
