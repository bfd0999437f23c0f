/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up every settings row,
 * the collapsing header and the four quick-link slots in source, and stores each one on a fragment
 * field; unbind reverses this by nulling the same fields. A binding may be unbound only once,
 * because the target reference doubles as the state flag and a second unbind call is rejected.
 * Every field assigned in the constructor is cleared in unbind, so a field added to one list must
 * also be added to the other.
 */
package com.selmezo.mymaxis.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import my.com.selmezo.hotlinkflex.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    /**
     * source is the root view that holds all the ids below. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException when an id is absent, and the AsType form
     * also throws when the view found is not the named class. A layout change that drops or
     * retypes one of these views therefore fails here at bind time, not later.
     */
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;

        // Container rows are bound with their concrete RelativeLayout type; the quoted string
        // argument is used only in the error message when a lookup fails.
        target.rlOrders = Utils.findRequiredViewAsType(source, R.id.rl_orders, "field 'rlOrders'",
                RelativeLayout.class);
        target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rl_support, "field 'rlSupport'",
                RelativeLayout.class);
        target.rlMaxisID = Utils.findRequiredViewAsType(source, R.id.rl_maxis_id, "field 'rlMaxisID'",
                RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'",
                RelativeLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'",
                RelativeLayout.class);

        // The rows from here through viewCases are bound as plain View, so no class check is made
        // and any widget type may back these ids.
        target.viewOrders = Utils.findRequiredView(source, R.id.layout_orders, "field 'viewOrders'");
        target.viewMaxisId = Utils
                .findRequiredView(source, R.id.layout_maxis_id, "field 'viewMaxisId'");
        target.viewAccountInfo = Utils
                .findRequiredView(source, R.id.layout_account_info, "field 'viewAccountInfo'");
        target.viewContactDetails = Utils
                .findRequiredView(source, R.id.layout_contact_details, "field 'viewContactDetails'");
        target.viewPaymentMethod = Utils
                .findRequiredView(source, R.id.layout_payment_method, "field 'viewPaymentMethod'");
        target.viewWifiActivation = Utils
                .findRequiredView(source, R.id.layout_wifi_activation, "field 'viewWifiActivation'");
        target.viewStoreLocator = Utils
                .findRequiredView(source, R.id.layout_store_locator, "field 'viewStoreLocator'");
        target.viewFAQ = Utils
                .findRequiredView(source, R.id.layout_faq, "field 'viewFAQ'");
        target.viewLiveChat = Utils
                .findRequiredView(source, R.id.layout_live_chat, "field 'viewLiveChat'");
        target.viewCustomerCare = Utils
                .findRequiredView(source, R.id.layout_customer_care, "field 'viewCustomerCare'");
        target.viewNetworkOutageChecker = Utils
                .findRequiredView(source, R.id.layout_network_outage_checker, "field 'viewNetworkOutageChecker'");
        target.viewCases = Utils
                .findRequiredView(source, R.id.layout_cases, "field 'viewCases'");

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'",
                AppBarLayout.class);
        target.tv_greeting = Utils.findRequiredViewAsType(source, R.id.tv_greeting, "field 'tv_greeting'", TextView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'",
                CollapsingToolbarLayout.class);
        // The androidx Toolbar class is named in full, so a platform android.widget.Toolbar at
        // this id would fail the type check.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                androidx.appcompat.widget.Toolbar.class);
        target.ivSettingMore = Utils.findRequiredViewAsType(source, R.id.iv_more_setting, "field 'ivSettingMore'",
                ImageView.class);

        // The four quick-link slots follow, numbered 1 to 4. Each slot binds a LinearLayout, an
        // ImageView and a TextView, in that order, from the ids ll_quicklink_N, ic_quicklink_N and
        // tv_quicklink_N.
        target.scrollQuickLinks = Utils.findRequiredViewAsType(source, R.id.scroll_quick_links, "field 'scrollQuickLinks'",
                NestedScrollView.class);
        target.llQuickLinks1 = Utils.findRequiredViewAsType(source, R.id.ll_quicklink_1, "field 'llQuickLinks1'",
                LinearLayout.class);
        target.ivQuickLinks1 = Utils.findRequiredViewAsType(source, R.id.ic_quicklink_1, "field 'ivQuickLinks1'",
                ImageView.class);
        target.tvQuickLinks1 = Utils.findRequiredViewAsType(source, R.id.tv_quicklink_1, "field 'tvQuickLinks1'",
                TextView.class);
        target.llQuickLinks2 = Utils.findRequiredViewAsType(source, R.id.ll_quicklink_2, "field 'llQuickLinks2'",
                LinearLayout.class);
        target.ivQuickLinks2 = Utils.findRequiredViewAsType(source, R.id.ic_quicklink_2, "field 'ivQuickLinks2'",
                ImageView.class);
        target.tvQuickLinks2 = Utils.findRequiredViewAsType(source, R.id.tv_quicklink_2, "field 'tvQuickLinks2'",
                TextView.class);
        target.llQuickLinks3 = Utils.findRequiredViewAsType(source, R.id.ll_quicklink_3, "field 'llQuickLinks3'",
                LinearLayout.class);
        target.ivQuickLinks3 = Utils.findRequiredViewAsType(source, R.id.ic_quicklink_3, "field 'ivQuickLinks3'",
                ImageView.class);
        target.tvQuickLinks3 = Utils.findRequiredViewAsType(source, R.id.tv_quicklink_3, "field 'tvQuickLinks3'",
                TextView.class);
        target.llQuickLinks4 = Utils.findRequiredViewAsType(source, R.id.ll_quicklink_4, "field 'llQuickLinks4'",
                LinearLayout.class);
        target.ivQuickLinks4 = Utils.findRequiredViewAsType(source, R.id.ic_quicklink_4, "field 'ivQuickLinks4'",
                ImageView.class);
        target.tvQuickLinks4 = Utils.findRequiredViewAsType(source, R.id.tv_quicklink_4, "field 'tvQuickLinks4'",
                TextView.class);
        // Last binding; tvAccountTitle is also the last field cleared in unbind.
        target.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_title, "field 'tvAccountTitle'",
                TextView.class);
    }

    /**
     * Follows the Unbinder contract. It may run only once per binding, and afterwards the
     * fragment's view fields are null and must not be used until a new binding is made.
     */
    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A null target means unbind already ran, so a second call fails fast with this exception
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binding's own reference marks it as unbound and stops it from holding the
        // fragment.
        this.target = null;

        // Nulling each field releases the views, so a fragment that outlives its view hierarchy no
        // longer holds the old views. The list matches the constructor's assignments one for one.
        target.rlOrders = null;
        target.rlSupport = null;
        target.rlMaxisID = null;
        target.rlTop = null;
        target.rlBottom = null;
        target.viewOrders = null;
        target.viewMaxisId = null;
        target.viewAccountInfo = null;
        target.viewContactDetails = null;
        target.viewPaymentMethod = null;
        target.viewWifiActivation = null;
        target.viewStoreLocator = null;
        target.viewFAQ = null;
        target.viewLiveChat = null;
        target.viewCustomerCare = null;
        target.viewNetworkOutageChecker = null;
        target.viewCases = null;
        target.appBarLayout = null;
        target.tv_greeting = null;
        target.collapsingToolbar = null;
        target.toolbar = null;
        target.ivSettingMore = null;
        target.scrollQuickLinks = null;
        target.llQuickLinks1 = null;
        target.ivQuickLinks1 = null;
        target.tvQuickLinks1 = null;
        target.llQuickLinks2 = null;
        target.ivQuickLinks2 = null;
        target.tvQuickLinks2 = null;
        target.llQuickLinks3 = null;
        target.ivQuickLinks3 = null;
        target.tvQuickLinks3 = null;
        target.llQuickLinks4 = null;
        target.ivQuickLinks4 = null;
        target.tvQuickLinks4 = null;
        target.tvAccountTitle = null;
    }
}
