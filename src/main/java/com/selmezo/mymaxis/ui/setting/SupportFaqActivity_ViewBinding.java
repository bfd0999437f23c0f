/*
 * Extends the base WebView binding. super binds the shared web view fields first, then this class
 * adds the FAQ toolbar, which must exist in the layout or the binding throws.
 */
package com.selmezo.mymaxis.ui.setting;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.selmezo.mymaxis.ui.base.WebViewActivity_ViewBinding;

import my.com.selmezo.hotlinkflex.R;

public class SupportFaqActivity_ViewBinding extends WebViewActivity_ViewBinding {
    private SupportFaqActivity target;

    public SupportFaqActivity_ViewBinding(SupportFaqActivity activity, View source){
        super(activity, source);

        this.target = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
}
