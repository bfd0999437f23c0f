/*
 * Binds the toolbar, number label and limit list of ManageShareQuotaActivity from the inflated
 * layout into its fields. No listeners are set, so unbind only clears the target and those three
 * fields.
 */
package com.selmezo.mymaxis.ui.managedatapool;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ManageShareQuotaActivity_ViewBinding implements Unbinder {
    private ManageShareQuotaActivity target;

    /**
     * Each lookup throws if its id is missing or the view has another type, and names the field in
     * that error.
     */
    public ManageShareQuotaActivity_ViewBinding(ManageShareQuotaActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvMsisdnNumber = Utils.findRequiredViewAsType(source, R.id.tv_msisdn_number, "field 'tvMsisdnNumber'", TextView.class);
        target.rvManageQuotaShareLimit = Utils.findRequiredViewAsType(source, R.id.rv_manage_quota_share_limit, "field 'rvManageQuotaShareLimit'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageShareQuotaActivity target = this.target;
        // The target is nulled first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvMsisdnNumber = null;
        target.rvManageQuotaShareLimit = null;
    }
}
