/*
 * ButterKnife binding for the fragment's one @BindView field. The constructor finds the pb_webview
 * ProgressBar in the root or throws, and unbind sets it to null, throwing if called a second time.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class RoamingRatesDetailFragment_ViewBinding implements Unbinder {
  private RoamingRatesDetailFragment target;

  public RoamingRatesDetailFragment_ViewBinding(RoamingRatesDetailFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RoamingRatesDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
