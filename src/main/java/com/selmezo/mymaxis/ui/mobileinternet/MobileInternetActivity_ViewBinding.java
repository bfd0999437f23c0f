/*
 * Wires MobileInternetActivity's views by resource id. The toolbar, swipe layout and list are
 * looked up as required views and assigned to the activity's fields. The buy-more-data button gets
 * a debounced click listener that calls openPurchaseDataPassActivity. unbind reverses this by
 * nulling the fields and removing the listener, and it may run only once.
 */
package com.selmezo.mymaxis.ui.mobileinternet;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class MobileInternetActivity_ViewBinding implements Unbinder {
  private MobileInternetActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewBuyMoreData;

  public MobileInternetActivity_ViewBinding(final MobileInternetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvMobileInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_mobile_internet, "field 'rvMobileInternet'", RecyclerView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_buy_more_data, "method 'openPurchaseDataPassActivity'");
    viewBuyMoreData = view;
    // Debouncing ignores rapid repeated taps, so one double tap does not open the purchase screen
    // twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPurchaseDataPassActivity();
      }
    });
  }

  @Override
  public void unbind() {
    MobileInternetActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.rvMobileInternet = null;

    viewBuyMoreData.setOnClickListener(null);
    viewBuyMoreData = null;
  }
}
