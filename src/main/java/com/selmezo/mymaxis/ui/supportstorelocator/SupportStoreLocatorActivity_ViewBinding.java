/*
 * Binds the store locator's toolbar after the base WebViewActivity binding has run its own
 * lookups.
 */
package com.selmezo.mymaxis.ui.supportstorelocator;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.selmezo.mymaxis.ui.base.WebViewActivity_ViewBinding;

import my.com.selmezo.hotlinkflex.R;

public class SupportStoreLocatorActivity_ViewBinding extends WebViewActivity_ViewBinding {
  private SupportStoreLocatorActivity target;

  public SupportStoreLocatorActivity_ViewBinding(SupportStoreLocatorActivity target, View source) {
    super(target, source);

    this.target = target;

    // This is a required lookup, so a layout without R.id.toolbar fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
