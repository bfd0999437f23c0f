/*
 * Connects an MMALoginActivity to the views in its inflated layout. The constructor looks up each
 * required view by resource id and stores it in the activity's fields. For nine of those views it
 * also attaches a debouncing click listener that forwards to an activity method. The binding keeps
 * its own reference to each clickable view so unbind can later detach its listener. Construct it
 * after the layout is inflated and call unbind once; after that the activity's view fields are
 * null and a second call throws.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class MMALoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MMALoginActivity target;

  /**
   * Each view* field holds one clickable view only so that unbind can remove its listener. The
   * activity's own fields are nulled separately.
   */
  private View viewButtonContinue;

  private View viewBtnGoback;

  private View viewBtnNeedHelp;

  private View viewBtnResendtac;

  private View viewSignup;

  private View viewShowHidePassword;

  private View viewMmbLogin;

  private View viewOverlay;

  private View viewForgotPassword;

  /**
   * Every lookup is required. If an id is absent from source, or the view has the wrong class, the
   * Butterknife helper throws an IllegalStateException whose message includes the quoted
   * description. A layout change that drops or retypes any of these views therefore fails here at
   * bind time rather than later.
   */
  public MMALoginActivity_ViewBinding(final MMALoginActivity target, View source) {
    this.target = target;

    View view;
    target.LL_logo = Utils.findRequiredViewAsType(source, R.id.LL_logo, "field 'LL_logo'", LinearLayout.class);
    // Clickable views are fetched once untyped and then cast for the field. The same instance is
    // kept for unbinding and given the listener.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'button_continue' and method 'continueTap'");
    target.button_continue = Utils.castView(view, R.id.button_continue, "field 'button_continue'", Button.class);
    viewButtonContinue = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
    // handled, so a quick double tap calls continueTap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueTap();
      }
    });
    target.ET_login = Utils.findRequiredViewAsType(source, R.id.ET_login, "field 'ET_login'", EditText.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    // The underline views are stored as plain View, so no cast or type check is made for them.
    target.view_login_underline = Utils.findRequiredView(source, R.id.view_login_underline, "field 'view_login_underline'");
    view = Utils.findRequiredView(source, R.id.btn_need_help, "field 'btn_need_help' and method 'needHelpClicked'");
    target.btn_need_help = Utils.castView(view, R.id.btn_need_help, "field 'btn_need_help'", Button.class);
    viewBtnNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.needHelpClicked();
      }
    });
    target.mLinearLayoutBottom = Utils.findRequiredViewAsType(source, R.id.linearlayout_landingpage_bottom, "field 'mLinearLayoutBottom'", LinearLayout.class);
    // The field name differs from the resource id here. The description string names the field
    // rlOverlay, so error messages use that name rather than overlay.
    view = Utils.findRequiredView(source, R.id.overlay, "field 'rlOverlay' and method 'overlayClicked'");
    target.rlOverlay = Utils.castView(view, R.id.overlay, "field 'rlOverlay'", RelativeLayout.class);
    viewOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.overlayClicked();
      }
    });
    target.LL_password = Utils.findRequiredViewAsType(source, R.id.LL_password, "field 'LL_password'", LinearLayout.class);
    target.LL_login = Utils.findRequiredViewAsType(source, R.id.LL_login, "field 'LL_login'", LinearLayout.class);
    target.LL_tac = Utils.findRequiredViewAsType(source, R.id.LL_tac, "field 'LL_tac'", LinearLayout.class);
    target.ET_tac = Utils.findRequiredViewAsType(source, R.id.ET_tac, "field 'ET_tac'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_goback, "field 'btn_goback' and method 'setBtn_goback'");
    target.btn_goback = Utils.castView(view, R.id.btn_goback, "field 'btn_goback'", TextView.class);
    viewBtnGoback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtn_goback();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resendtac, "field 'btn_resendtac' and method 'resendTACClicked'");
    target.btn_resendtac = Utils.castView(view, R.id.btn_resendtac, "field 'btn_resendtac'", TextView.class);
    viewBtnResendtac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendTACClicked();
      }
    });
    target.pb_login = Utils.findRequiredViewAsType(source, R.id.pb_login, "field 'pb_login'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.TV_forgot_password, "field 'TV_forgot_password' and method 'forgot_password_tapped'");
    target.TV_forgot_password = Utils.castView(view, R.id.TV_forgot_password, "field 'TV_forgot_password'", TextView.class);
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgot_password_tapped();
      }
    });
    target.llLoginError = Utils.findRequiredViewAsType(source, R.id.ll_login_error, "field 'llLoginError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.LL_mmbLogin, "field 'llMmbLogin' and method 'mmbLogin'");
    target.llMmbLogin = Utils.castView(view, R.id.LL_mmbLogin, "field 'llMmbLogin'", LinearLayout.class);
    viewMmbLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mmbLogin();
      }
    });
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.view_password_underline = Utils.findRequiredView(source, R.id.view_password_underline, "field 'view_password_underline'");
    target.iv_incorrect_password = Utils.findRequiredViewAsType(source, R.id.iv_incorrect_password, "field 'iv_incorrect_password'", ImageView.class);
    target.TV_incorrect_password = Utils.findRequiredViewAsType(source, R.id.TV_incorrect_password, "field 'TV_incorrect_password'", TextView.class);
    target.view_tac_underline = Utils.findRequiredView(source, R.id.view_tac_underline, "field 'view_tac_underline'");
    target.iv_incorrect_tac = Utils.findRequiredViewAsType(source, R.id.iv_incorrect_tac, "field 'iv_incorrect_tac'", ImageView.class);
    target.TV_incorrect_tac = Utils.findRequiredViewAsType(source, R.id.TV_incorrect_tac, "field 'TV_incorrect_tac'", TextView.class);
    target.TV_tac_message = Utils.findRequiredViewAsType(source, R.id.TV_tac_message, "field 'TV_tac_message'", TextView.class);
    target.ET_password = Utils.findRequiredViewAsType(source, R.id.ET_password, "field 'ET_password'", EditText.class);
    target.mTvNeedHelp = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'mTvNeedHelp'", TextView.class);
    target.mTvVersionNo = Utils.findRequiredViewAsType(source, R.id.tv_version_no, "field 'mTvVersionNo'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mIvClose'", ImageView.class);
    target.rlLocateMaxisStore = Utils.findRequiredViewAsType(source, R.id.locatemaxisstoreRL, "field 'rlLocateMaxisStore'", RelativeLayout.class);
    target.rlCallCustomerService = Utils.findRequiredViewAsType(source, R.id.callcustomerserviceRL, "field 'rlCallCustomerService'", RelativeLayout.class);
    target.pb_tac = Utils.findRequiredViewAsType(source, R.id.pb_tac, "field 'pb_tac'", ProgressBar.class);
    target.pb_password = Utils.findRequiredViewAsType(source, R.id.pb_password, "field 'pb_password'", ProgressBar.class);
    // The show/hide password icon is both stored in a field and clickable, so it follows the same
    // fetch, cast, keep and listen steps as the buttons.
    view = Utils.findRequiredView(source, R.id.iv_show_hide_password, "field 'ivShowOrHideReadablePassword' and method 'showOrHideReadablePassword'");
    target.ivShowOrHideReadablePassword = Utils.castView(view, R.id.iv_show_hide_password, "field 'ivShowOrHideReadablePassword'", ImageView.class);
    viewShowHidePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOrHideReadablePassword();
      }
    });
    // LL_signup has no activity field; only its listener is bound. viewSignup is therefore the
    // sole reference used to detach it.
    view = Utils.findRequiredView(source, R.id.LL_signup, "method 'sign_up_pressed'");
    viewSignup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sign_up_pressed();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching anything else, so a second unbind throws at once
    // instead of nulling the fields again.
    MMALoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor so the activity holds no views once its
    // layout is gone. Any activity code that reads these fields afterwards sees null.
    target.LL_logo = null;
    target.button_continue = null;
    target.ET_login = null;
    target.rootLayout = null;
    target.bottomLayout = null;
    target.view_login_underline = null;
    target.btn_need_help = null;
    target.mLinearLayoutBottom = null;
    target.rlOverlay = null;
    target.LL_password = null;
    target.LL_login = null;
    target.LL_tac = null;
    target.ET_tac = null;
    target.btn_goback = null;
    target.btn_resendtac = null;
    target.pb_login = null;
    target.TV_forgot_password = null;
    target.llLoginError = null;
    target.llMmbLogin = null;
    target.tvErrorMessage = null;
    target.view_password_underline = null;
    target.iv_incorrect_password = null;
    target.TV_incorrect_password = null;
    target.view_tac_underline = null;
    target.iv_incorrect_tac = null;
    target.TV_incorrect_tac = null;
    target.TV_tac_message = null;
    target.ET_password = null;
    target.mTvNeedHelp = null;
    target.mTvVersionNo = null;
    target.mIvClose = null;
    target.rlLocateMaxisStore = null;
    target.rlCallCustomerService = null;
    target.pb_tac = null;
    target.pb_password = null;
    target.ivShowOrHideReadablePassword = null;

    // Listeners are removed from the retained views and the references dropped. All nine fields
    // were assigned in the constructor, so none is null on the first unbind.
    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
    viewBtnNeedHelp.setOnClickListener(null);
    viewBtnNeedHelp = null;
    viewOverlay.setOnClickListener(null);
    viewOverlay = null;
    viewBtnGoback.setOnClickListener(null);
    viewBtnGoback = null;
    viewBtnResendtac.setOnClickListener(null);
    viewBtnResendtac = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewMmbLogin.setOnClickListener(null);
    viewMmbLogin = null;
    viewShowHidePassword.setOnClickListener(null);
    viewShowHidePassword = null;
    viewSignup.setOnClickListener(null);
    viewSignup = null;
  }
}
