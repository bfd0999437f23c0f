/*
 * Binds the terms activity's toolbar, WebView and progress bar from the inflated layout onto its
 * fields, in the same way as the privacy policy binding. Each lookup throws if the id is missing
 * or the view has a different class. unbind is empty and leaves the fields set.
 */
package com.selmezo.mymaxis.ui.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class TermAndConditionActivity_ViewBinding implements Unbinder {

    private TermAndConditionActivity target;

    public TermAndConditionActivity_ViewBinding(TermAndConditionActivity target, View source){
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_container, "field 'mWebView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'progressBar'", ProgressBar.class);

    }

    @Override
    public void unbind() {

    }
}
