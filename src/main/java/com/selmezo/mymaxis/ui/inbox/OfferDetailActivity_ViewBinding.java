/*
 * Binds the offer screen's toolbar, image, texts, time-left views and call-to-action button from
 * the inflated layout. It fills the two string fields from the app's resources. Button clicks
 * reach onClickBtnEnter through a listener that drops rapid repeat taps. Each lookup requires the
 * view to exist with the expected type, and fails otherwise. unbind nulls the view fields and
 * detaches the click listener, and may run only once.
 */
package com.selmezo.mymaxis.ui.inbox;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class OfferDetailActivity_ViewBinding implements Unbinder {
  private OfferDetailActivity target;

  /**
   * Held so unbind can still clear the listener after the activity's button field has been nulled.
   */
  private View btnEnterView;

  public OfferDetailActivity_ViewBinding(final OfferDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivOfferImage = Utils.findRequiredViewAsType(source, R.id.iv_offer_image, "field 'ivOfferImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutTimeLeft = Utils.findRequiredViewAsType(source, R.id.layout_time_left, "field 'layoutTimeLeft'", LinearLayout.class);
    target.ivTimeLeft = Utils.findRequiredViewAsType(source, R.id.iv_time_left, "field 'ivTimeLeft'", ImageView.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onClickBtnEnter'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnEnter();
      }
    });
    // The strings come from the resources of the source view's context and are resolved once, at
    // bind time; unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strBtnRedeem = res.getString(R.string.btn_redeem);
    target.strBtnFindOutMore = res.getString(R.string.btn_find_out_more);
  }

  @Override
  public void unbind() {
    OfferDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivOfferImage = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.layoutTimeLeft = null;
    target.ivTimeLeft = null;
    target.tvTimeLeft = null;
    target.btnEnter = null;

    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
