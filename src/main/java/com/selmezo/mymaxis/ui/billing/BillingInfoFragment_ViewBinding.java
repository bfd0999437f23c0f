/*
 * Binds the four views of the billing list layout to BillingInfoFragment's fields by resource id,
 * and clears them on unbind. Each lookup fails at construction when a view is missing or has the
 * wrong type, so the layout must define all four ids.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class BillingInfoFragment_ViewBinding implements Unbinder {
    private BillingInfoFragment target;

    public BillingInfoFragment_ViewBinding(BillingInfoFragment target, View source) {
        this.target = target;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_billing_info, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvBillingInfo = Utils.findRequiredViewAsType(source, R.id.rv_billing_info, "field 'rvBillingInfo'", RecyclerView.class);
        target.tvNoInfoToShow = Utils.findRequiredViewAsType(source, R.id.tv_billing_info_no_data, "field 'tvNoInfoToShow'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_billing_info, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BillingInfoFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.rvBillingInfo = null;
        target.tvNoInfoToShow = null;
        target.progressBar = null;
    }
}
