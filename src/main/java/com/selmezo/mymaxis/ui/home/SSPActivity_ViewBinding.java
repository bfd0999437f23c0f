/*
 * Butter Knife binding that lets the parent binding attach its views first, then assigns the
 * toolbar, failing if the layout has no R.id.toolbar of type Toolbar.
 */
package com.selmezo.mymaxis.ui.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.selmezo.mymaxis.ui.base.WebViewActivity_ViewBinding;

import my.com.selmezo.hotlinkflex.R;

public class SSPActivity_ViewBinding extends WebViewActivity_ViewBinding {
  private SSPActivity target;

  public SSPActivity_ViewBinding(SSPActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
