/*
 * Binds LandingPageActivity's views by id from the given root, casting each to its declared field
 * type. Both buttons are wired to the activity's clickEvents. The required lookups fail if an id
 * is missing from the layout. unbind nulls every field and detaches the two click listeners, and a
 * binding can be cleared only once.
 */
package com.selmezo.mymaxis.ui.landingpage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import my.com.selmezo.hotlinkflex.R;

public class LandingPageActivity_ViewBinding implements Unbinder {
  private LandingPageActivity target;

  /**
   * The button views are kept here so unbind can still detach their listeners after the target's
   * fields are nulled.
   */
  private View viewRefreshAccountInfo;

  private View viewLogOut;

  public LandingPageActivity_ViewBinding(final LandingPageActivity target, View source) {
    this.target = target;

    View view;
    target.rl_pleasewait = Utils.findRequiredViewAsType(source, R.id.rl_pleasewait, "field 'rl_pleasewait'", RelativeLayout.class);
    target.ivSquiggleLogo = Utils.findRequiredViewAsType(source, R.id.ivSquiggle, "field 'ivSquiggleLogo'", ImageView.class);
    target.lottieSquiggle = Utils.findRequiredViewAsType(source, R.id.lottie_squiggle, "field 'lottieSquiggle'", LottieAnimationView.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.rlLoadingView, "field 'rlLoadingView'", RelativeLayout.class);
    target.tvPleaseWait = Utils.findRequiredViewAsType(source, R.id.tvPleaseWait, "field 'tvPleaseWait'", TextView.class);
    target.rlIsRooted = Utils.findRequiredViewAsType(source, R.id.rl_is_rooted, "field 'rlIsRooted'", RelativeLayout.class);
    // Both buttons share clickEvents, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_refresh_accountinfo, "field 'btnRefreshAccountInfo' and method 'clickEvents'");
    target.btnRefreshAccountInfo = Utils.castView(view, R.id.btn_refresh_accountinfo, "field 'btnRefreshAccountInfo'", Button.class);
    viewRefreshAccountInfo = view;
    // The debouncing listener filters rapid repeat taps before clickEvents runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.llErrorAccountInfoBtns = Utils.findRequiredViewAsType(source, R.id.ll_error_accountinfo_btns, "field 'llErrorAccountInfoBtns'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_log_out, "field 'btnLogout' and method 'clickEvents'");
    target.btnLogout = Utils.castView(view, R.id.btn_log_out, "field 'btnLogout'", Button.class);
    viewLogOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.dummyView = Utils.findRequiredView(source, R.id.dummyView, "field 'dummyView'");
  }

  @Override
  public void unbind() {
    LandingPageActivity target = this.target;
    // A second unbind call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_pleasewait = null;
    target.ivSquiggleLogo = null;
    target.lottieSquiggle = null;
    target.rlLoadingView = null;
    target.tvPleaseWait = null;
    target.rlIsRooted = null;
    target.btnRefreshAccountInfo = null;
    target.llErrorAccountInfoBtns = null;
    target.btnLogout = null;
    target.dummyView = null;

    // The saved references are used here, since the target's button fields are already null.
    viewRefreshAccountInfo.setOnClickListener(null);
    viewRefreshAccountInfo = null;
    viewLogOut.setOnClickListener(null);
    viewLogOut = null;
  }
}
