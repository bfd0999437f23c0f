/*
 * Fills the activity's toolbar and progress bar fields from the given root view, and unbind clears
 * them. Unbind may run only once; a second call throws.
 */
package com.selmezo.mymaxis.ui.so1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SO1TermsAndConditionsActivity_ViewBinding implements Unbinder {
    private SO1TermsAndConditionsActivity target;

    public SO1TermsAndConditionsActivity_ViewBinding(SO1TermsAndConditionsActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if the id is missing or holds a view of another
        // type, so a layout change fails here when the views are bound.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SO1TermsAndConditionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mProgressBar = null;
    }
}
