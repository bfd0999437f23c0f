/*
 * Connects ContainerActivity's toolbar, bottom navigation bar and frame container to views in the
 * given layout root, and releases them again on unbind. The constructor looks up each view by id
 * and type, and the lookup throws if a required view is absent. unbind clears the same three
 * fields and drops the target.
 */
package com.selmezo.mymaxis.ui.container;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import my.com.selmezo.hotlinkflex.R;

public class ContainerActivity_ViewBinding implements Unbinder {
    private ContainerActivity target;

    public ContainerActivity_ViewBinding(ContainerActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", AHBottomNavigation.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ContainerActivity target = this.target;
        // The target is nulled on the first unbind, so any second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.bottomNavigation = null;
        target.flContainer = null;
    }
}
