/*
 * Wires RoamingDataFragment's list, get-more-data button and terms WebView from its view tree, and
 * routes button clicks to direct_user_to_buy_data. On unbind it clears the three fields and the
 * click listener.
 */
package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class RoamingDataFragment_ViewBinding implements Unbinder {
  private RoamingDataFragment target;

  private View getMoreDataView;

  public RoamingDataFragment_ViewBinding(final RoamingDataFragment target, View source) {
    this.target = target;

    target.rvOneTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_one_time, "field 'rvOneTime'", RecyclerView.class);
    View view;
    // One lookup feeds both the button field and its click handler, and the error message names
    // both if the id is missing.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.roaming_get_more_data, "field 'roaming_get_more_data_button' and method 'direct_user_to_buy_data'");
    target.roaming_get_more_data_button = butterknife.internal.Utils.castView(view, R.id.roaming_get_more_data, "field 'roaming_get_more_data_button'", Button.class);
    // Kept so that unbind can still remove the listener after the target's fields are cleared.
    getMoreDataView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so a
    // double tap does not open the purchase screen twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.direct_user_to_buy_data();
      }
    });
    target.tv_roaming_tnc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.roaming_tnc, "field 'tv_roaming_tnc'", WebView.class);
  }

  @Override
  public void unbind() {
    RoamingDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOneTime = null;
    target.roaming_get_more_data_button = null;
    target.tv_roaming_tnc = null;

    getMoreDataView.setOnClickListener(null);
    getMoreDataView = null;
  }
}
