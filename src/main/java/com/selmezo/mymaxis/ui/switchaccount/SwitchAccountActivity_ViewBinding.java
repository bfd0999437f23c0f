/*
 * Binds the activity's list, toolbar, coordinator layout, refresh layout and link text to its
 * fields. Clicks on the link text go through a debouncing listener to clickLinkThemNow. Each
 * lookup throws if the layout lacks the view, and unbind clears the fields and can run only once.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SwitchAccountActivity_ViewBinding implements Unbinder {
  private SwitchAccountActivity target;
  private View tvLinkThemNowView;

  public SwitchAccountActivity_ViewBinding(SwitchAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view and casts it in one call. It fails with the field
    // name in the message when the id is missing or the view has a different type.
    target.recyclerViewSwitchAccount = Utils.findRequiredViewAsType(source, R.id.rv_switch_account, "field 'recyclerViewSwitchAccount'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_switch_account, "field 'toolbar'", Toolbar.class);
    target.clSwitchAccount = Utils.findRequiredViewAsType(source, R.id.cl_switch_account, "field 'clSwitchAccount'", CoordinatorLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_switch_account, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_link_them_now, "field 'tvLinkThemNow' and method 'clickLinkThemNow'");
    target.tvLinkThemNow = Utils.castView(view, R.id.tv_link_them_now, "field 'tvLinkThemNow'", TextView.class);
    tvLinkThemNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickLinkThemNow();
      }
    });
  }

  @Override
  public void unbind() {
      SwitchAccountActivity target = this.target;
      // The first call clears target, so a second unbind throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.recyclerViewSwitchAccount = null;
      target.toolbar = null;
      target.clSwitchAccount = null;
      target.swipeRefreshLayout = null;
      target.tvLinkThemNow = null;
  }
}
