/*
 * Binds the five views of BillingDetailActivity's layout to its fields by resource id and clears
 * them again on unbind. findRequiredViewAsType fails at construction if a view is missing or has
 * the wrong type, so the layout must contain all five ids.
 */
package com.selmezo.mymaxis.ui.billing;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.hotlinkflex.R;

public class BillingDetailActivity_ViewBinding implements Unbinder {
    private BillingDetailActivity activity;

    /**
     * source must already hold the inflated layout, because each id is looked up in it.
     */
    public BillingDetailActivity_ViewBinding(BillingDetailActivity activity, View source) {
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_billing_detail, "field 'tabLayout'", TabLayout.class);
        activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_billing_detail, "field 'viewPager'", ViewPager.class);
        activity.llPayNow = Utils.findRequiredViewAsType(source, R.id.ll_billing_detail_pay_now, "field 'llPayNow'", Button.class);
        activity.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_billing_detail, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BillingDetailActivity target = this.activity;
        // unbind works once: the activity reference is cleared first, so a second call fails this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.llPayNow = null;
        target.progressBar = null;
    }
}
