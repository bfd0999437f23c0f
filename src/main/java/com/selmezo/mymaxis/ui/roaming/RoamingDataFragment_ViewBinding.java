package com.selmezo.mymaxis.ui.roaming;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

/**
 * Binds the list, button and terms view of RoamingDataFragment, and sends clicks on the
 * get-more-data button to direct_user_to_buy_data.
 */
public class RoamingDataFragment_ViewBinding implements Unbinder {
  private RoamingDataFragment target;

  private View getMoreDataView;

  public RoamingDataFragment_ViewBinding(final RoamingDataFragment target, View source) {
    this.target = target;

    target.rvOneTime = butterknife.b.c_2.c(source, R.id.rv_one_time, "field 'rvOneTime'", RecyclerView.class);
    View view;
    view = butterknife.b.c_2.b(source, R.id.roaming_get_more_data, "field 'roaming_get_more_data_button' and method 'direct_user_to_buy_data'");
    target.roaming_get_more_data_button = butterknife.b.c_2.a(view, R.id.roaming_get_more_data, "field 'roaming_get_more_data_button'", Button.class);
    getMoreDataView = view;
    view.setOnClickListener(new butterknife.b.b_2() {
      @Override
      public void a(View p0) {
        // Each tap calls the fragment held as target.
        target.direct_user_to_buy_data();
      }
    });
    target.tv_roaming_tnc = butterknife.b.c_2.c(source, R.id.roaming_tnc, "field 'tv_roaming_tnc'", WebView.class);
  }
}
