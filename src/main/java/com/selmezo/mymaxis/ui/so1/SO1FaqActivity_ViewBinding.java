/*
 * Binds the FAQ screen's toolbar and progress bar into the activity's fields. Nothing here sets
 * listeners, so unbind, which may run only once, just nulls both fields and drops the target. The
 * WebView is not bound here; the activity finds it itself.
 */
package com.selmezo.mymaxis.ui.so1;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SO1FaqActivity_ViewBinding implements Unbinder {
  private SO1FaqActivity target;

  public SO1FaqActivity_ViewBinding(SO1FaqActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SO1FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mProgressBar = null;
  }
}
