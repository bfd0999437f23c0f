/*
 * Binds the list activity's toolbar, RecyclerView and link text, and gives the link a debouncing
 * click listener that calls clickLinkThemNow. unbind clears the three fields, detaches the
 * listener and fails if called a second time.
 */
package com.selmezo.mymaxis.ui.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class AccountInfoListActivity_ViewBinding implements Unbinder {
  private AccountInfoListActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been cleared.
   */
  private View tvLinkThemNowView;

  public AccountInfoListActivity_ViewBinding(final AccountInfoListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvAccountInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_account_info, "field 'rvAccountInfo'", RecyclerView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_link_them_now, "field 'tvLinkThemNow' and method 'clickLinkThemNow'");
    target.tvLinkThemNow = butterknife.internal.Utils.castView(view, R.id.tv_link_them_now, "field 'tvLinkThemNow'", TextView.class);
    tvLinkThemNowView = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks, so one tap opens the digital ID
    // screen once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLinkThemNow();
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvAccountInfo = null;
    target.tvLinkThemNow = null;

    tvLinkThemNowView.setOnClickListener(null);
    tvLinkThemNowView = null;
  }
}
