/*
 * Binds the privacy policy activity's toolbar, WebView and progress bar from the inflated view
 * onto the activity's fields. findRequiredViewAsType throws if an id is missing or the view found
 * is not the given class. unbind clears nothing, so the fields keep their views.
 */
package com.selmezo.mymaxis.ui.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    private PrivacyPolicyActivity target;

    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source){
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_container, "field 'mWebView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {

    }
}
