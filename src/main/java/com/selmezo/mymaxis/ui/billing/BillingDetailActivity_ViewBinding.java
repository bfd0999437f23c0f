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

    public BillingDetailActivity_ViewBinding(BillingDetailActivity activity, View source) {
        this.activity = activity;
        activity.toolbar = Utils.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.tabLayout = Utils.c(source, R.id.tab_billing_detail, "field 'tabLayout'", TabLayout.class);
        activity.viewPager = Utils.c(source, R.id.viewpager_billing_detail, "field 'viewPager'", ViewPager.class);
        activity.llPayNow = Utils.c(source, R.id.ll_billing_detail_pay_now, "field 'llPayNow'", Button.class);
        activity.progressBar = Utils.c(source, R.id.pb_billing_detail, "field 'progressBar'", ProgressBar.class);
    }

}
