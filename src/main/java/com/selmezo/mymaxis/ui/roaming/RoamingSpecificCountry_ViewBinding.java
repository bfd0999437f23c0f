/*
 * Binds the country screen's toolbar, tab layout, progress bar and view pager from a layout view
 * into the activity's fields, and clears those fields again on unbind.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.hotlinkflex.R;

public class RoamingSpecificCountry_ViewBinding implements Unbinder {
  private RoamingSpecificCountry target;

  public RoamingSpecificCountry_ViewBinding(RoamingSpecificCountry target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type to exist; the quoted field name is used in
    // the failure message.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.roaming_toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.roaming_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.roaming_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.roaming_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RoamingSpecificCountry target = this.target;
    // Unbinding twice throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.viewPager = null;
  }
}
