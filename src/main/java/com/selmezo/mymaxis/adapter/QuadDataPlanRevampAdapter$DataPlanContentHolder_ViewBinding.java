/*
 * Binds the three view fields of a QuadDataPlanRevampAdapter.DataPlanContentHolder to views looked
 * up by id under the source view, and nulls them on unbind. Every lookup is required and
 * type-checked, so a missing id or a view of the wrong class fails here with the field's name. A
 * second unbind call throws IllegalStateException.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class QuadDataPlanRevampAdapter$DataPlanContentHolder_ViewBinding implements Unbinder {
    private QuadDataPlanRevampAdapter.DataPlanContentHolder holder;

    public QuadDataPlanRevampAdapter$DataPlanContentHolder_ViewBinding(QuadDataPlanRevampAdapter.DataPlanContentHolder holder,
            View source) {
        this.holder = holder;

        holder.tvProductGroupName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_product_group_name, "field 'tvProductGroupName'", TextView.class);
        holder.tvProductGroupDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_product_group_description, "field 'tvProductGroupDescription'", TextView.class);
        // Must resolve to a RecyclerView, since each bind installs a nested product adapter on it.
        holder.rvDataPlan = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerview_data_item, "field 'rvDataPlan'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuadDataPlanRevampAdapter.DataPlanContentHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind is rejected at the check above.
        this.holder = null;

        holder.tvProductGroupName = null;
        holder.tvProductGroupDescription = null;
        holder.rvDataPlan = null;
    }
}
