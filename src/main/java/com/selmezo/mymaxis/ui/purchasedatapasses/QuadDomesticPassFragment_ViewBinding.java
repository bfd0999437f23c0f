/*
 * Binds QuadDomesticPassFragment's list, labels and service panel from its inflated view by
 * resource id, and unbind nulls those same fields.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class QuadDomesticPassFragment_ViewBinding implements Unbinder {
    private QuadDomesticPassFragment target;

    @UiThread
    public QuadDomesticPassFragment_ViewBinding(QuadDomesticPassFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is absent or the view has the wrong
        // type.
        target.rvDomesticPass = Utils.findRequiredViewAsType(source, R.id.rv_domestic_passes, "field 'rvDomesticPass'", RecyclerView.class);
        target.tvGSTContent = Utils.findRequiredViewAsType(source, R.id.lbl_gst_content, "field 'tvGSTContent'", TextView.class);
        target.rlSelectedService = Utils.findRequiredViewAsType(source, R.id.rl_selected_service, "field 'rlSelectedService'", RelativeLayout.class);
        target.tvSelectedService = Utils.findRequiredViewAsType(source, R.id.lbl_current_selected_service, "field 'tvSelectedService'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuadDomesticPassFragment target = this.target;
        // The target is cleared first, so only the first unbind succeeds and a repeat throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDomesticPass = null;
        target.tvGSTContent = null;
        target.rlSelectedService = null;
        target.tvSelectedService = null;
    }
}
