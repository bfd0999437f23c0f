/*
 * Binds PurchaseDataPassActivity's view fields by resource id from a source view and clears them
 * again on unbind. The constructor looks up each required view and also resolves the title string;
 * unbind nulls the view fields and allows only one call.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.hotlinkflex.R;

public class PurchaseDataPassActivity_ViewBinding implements Unbinder {
    private PurchaseDataPassActivity target;

    /**
     * Class Constructor
     */
    @UiThread
    public PurchaseDataPassActivity_ViewBinding(PurchaseDataPassActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has a
        // different type.
        target.vpPurchaseData = Utils.findRequiredViewAsType(source, R.id.vp_purchase_data, "field 'vpPurchaseData'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_purchase_data, "field 'tabLayout'", TabLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_purchase_data_pass, "field 'progressBar'", ProgressBar.class);
        // The title is read from the source context's resources. It is a String rather than a
        // view, so unbind leaves it in place.
        target.title = source.getContext().getResources().getString(R.string.actionbar_title_internet_passes);
    }

    /**
     * Unbind Views
     */
    @CallSuper
    @Override
    public void unbind() {
        PurchaseDataPassActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpPurchaseData = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.progressBar = null;
    }
}
