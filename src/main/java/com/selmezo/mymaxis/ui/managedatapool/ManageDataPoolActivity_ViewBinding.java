/*
 * Binds the toolbar, list and loading overlay of ManageDataPoolActivity from the inflated layout
 * into its fields. It also wires the buy button to openPurchaseDataPassActivity, and unbind later
 * clears the target and the button listener.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ManageDataPoolActivity_ViewBinding implements Unbinder {
    private ManageDataPoolActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View viewBuyShareDatapool;

    public ManageDataPoolActivity_ViewBinding(ManageDataPoolActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvManageDataPool = Utils.findRequiredViewAsType(source, R.id.rv_manage_datapool, "field 'rvManageDataPool'", RecyclerView.class);
        target.pb_manage_data_pool = Utils.findRequiredViewAsType(source, R.id.pb_manage_data_pool, "field 'pb_manage_data_pool'", RelativeLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_buy_share_datapool, "method 'openPurchaseDataPassActivity'");
        viewBuyShareDatapool = view;
        // The debouncing listener turns rapid repeat taps into one call, so one tap opens one
        // purchase screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openPurchaseDataPassActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageDataPoolActivity target = this.target;
        // The target is nulled first, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvManageDataPool = null;

        viewBuyShareDatapool.setOnClickListener(null);
        viewBuyShareDatapool = null;
    }
}
