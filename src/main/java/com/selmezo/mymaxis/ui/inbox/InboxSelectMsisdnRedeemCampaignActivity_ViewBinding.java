/*
 * Binds the activity's toolbar, both redeem buttons and the line list from the inflated layout.
 * Clicks on the active redeem button reach onClickBtnRedeem through a listener that drops rapid
 * repeat taps. unbind reverses this once, nulling the fields and detaching the click listener.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class InboxSelectMsisdnRedeemCampaignActivity_ViewBinding implements Unbinder {
  private InboxSelectMsisdnRedeemCampaignActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own button field has been
   * cleared.
   */
  private View btnRedeemView;

  public InboxSelectMsisdnRedeemCampaignActivity_ViewBinding(final InboxSelectMsisdnRedeemCampaignActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_redeem, "field 'btnRedeem' and method 'onClickBtnRedeem'");
    target.btnRedeem = Utils.castView(view, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
    btnRedeemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnRedeem();
      }
    });
    target.btnRedeemDisable = Utils.findRequiredViewAsType(source, R.id.btn_redeem_disable, "field 'btnRedeemDisable'", Button.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_select_msisdn, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    InboxSelectMsisdnRedeemCampaignActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnRedeem = null;
    target.btnRedeemDisable = null;
    target.lv = null;

    btnRedeemView.setOnClickListener(null);
    btnRedeemView = null;
  }
}
