/*
 * Butterknife binder that fills DigitalIDCUIActivity's progress bar and toolbar from source,
 * throwing if either id is missing or of the wrong type. unbind sets both fields back to null.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class DigitalIDCUIActivity_ViewBinding implements Unbinder {
  private DigitalIDCUIActivity target;

  public DigitalIDCUIActivity_ViewBinding(DigitalIDCUIActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'mProgressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DigitalIDCUIActivity target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.toolbar = null;
  }
}
