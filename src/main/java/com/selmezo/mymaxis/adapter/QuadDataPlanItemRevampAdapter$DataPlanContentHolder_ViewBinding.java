/*
 * Binds the six view fields of a QuadDataPlanItemRevampAdapter.DataPlanContentHolder to views
 * looked up by id under the source view, and nulls them again on unbind. Each lookup is required,
 * so a layout missing one of these ids fails here with a message naming the field. The typed
 * lookups also check the view's class. unbind may run once per binding.
 */
package com.selmezo.mymaxis.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class QuadDataPlanItemRevampAdapter$DataPlanContentHolder_ViewBinding implements Unbinder {
    private QuadDataPlanItemRevampAdapter.DataPlanContentHolder holder;

    public QuadDataPlanItemRevampAdapter$DataPlanContentHolder_ViewBinding(QuadDataPlanItemRevampAdapter.DataPlanContentHolder holder,
            View source) {
        this.holder = holder;

        holder.layoutBase = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_base, "field 'layoutBase'", RelativeLayout.class);
        holder.ivMiPass = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon_mi_pass, "field 'ivMiPass'", ImageView.class);
        holder.tvMiPassName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_mi_pass_name, "field 'tvMiPassName'", TextView.class);
        holder.tvMiPassDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_mi_pass_description, "field 'tvMiPassDescription'", TextView.class);
        holder.tvMiPassPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lbl_mi_pass_price, "field 'tvMiPassPrice'", TextView.class);
        // Looked up without a type check because the field is a plain View.
        holder.viewDivider = butterknife.internal.Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    }

    @Override
    public void unbind() {
        QuadDataPlanItemRevampAdapter.DataPlanContentHolder holder = this.holder;
        // The holder reference is cleared before the fields, so a second unbind call fails here
        // instead of nulling fields twice.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.layoutBase = null;
        holder.ivMiPass = null;
        holder.tvMiPassName = null;
        holder.tvMiPassDescription = null;
        holder.tvMiPassPrice = null;
        holder.viewDivider = null;
    }
}
