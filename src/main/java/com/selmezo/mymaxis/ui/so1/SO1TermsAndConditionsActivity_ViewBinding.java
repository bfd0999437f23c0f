package com.selmezo.mymaxis.ui.so1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.b.c_2;

import my.com.selmezo.hotlinkflex.R;

public class SO1TermsAndConditionsActivity_ViewBinding implements Unbinder {
    private SO1TermsAndConditionsActivity target;

    public SO1TermsAndConditionsActivity_ViewBinding(SO1TermsAndConditionsActivity target, View source) {
        this.target = target;

        // The quoted field names and the classes passed here must match the target's @BindView
        // fields and the view types in the layout.
        target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mProgressBar = c_2.c(source, R.id.pb_webview, "field 'mProgressBar'", ProgressBar.class);
    }
}
