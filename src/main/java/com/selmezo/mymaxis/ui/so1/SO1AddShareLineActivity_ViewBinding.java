/*
 * Wires views from the SO1AddShareLineActivity layout into the activity's fields and routes their
 * clicks to it, using ButterKnife. The constructor looks up each required view by id from
 * `source`, casts it to the field's type and assigns it to `target`. Six of the views also get a
 * debounced click listener that forwards to `target.onViewClicks(v)`, and those views are kept in
 * this object's own fields. `unbind()` is the counterpart: it nulls every bound field, detaches
 * the six listeners and can run only once per construction.
 */
package com.selmezo.mymaxis.ui.so1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class SO1AddShareLineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind()`, so it doubles as the "still bound" flag that
   * `unbind()` checks.
   */
  private SO1AddShareLineActivity target;

  /**
   * Each `*View` field keeps the raw clickable view so `unbind()` can remove its listener after
   * the activity's own field has been set to null.
   */
  private View rlNewNumberHeaderView;

  private View rlExistingNumberHeaderView;

  private View etNewNumberView;

  private View etExistingNumberView;

  private View llContinueView;

  private View btnContinueView;

  public SO1AddShareLineActivity_ViewBinding(final SO1AddShareLineActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails with an exception carrying this description if the layout has no
    // such id; the text names both the field and the click method, so the error points at both.
    view = Utils.findRequiredView(source, R.id.rl_newnumber_header, "field 'rlNewNumberHeader' and method 'onViewClicks'");
    target.rlNewNumberHeader = Utils.castView(view, R.id.rl_newnumber_header, "field 'rlNewNumberHeader'", RelativeLayout.class);
    rlNewNumberHeaderView = view;
    // Every listener forwards to the single `onViewClicks`, so that method must tell the sources
    // apart by the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_existingnumber_header, "field 'rlExistingNumberHeader' and method 'onViewClicks'");
    target.rlExistingNumberHeader = Utils.castView(view, R.id.rl_existingnumber_header, "field 'rlExistingNumberHeader'", RelativeLayout.class);
    rlExistingNumberHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    // Views with no click handler are fetched and cast in one step, and no extra reference is kept
    // because there is no listener to remove later.
    target.llNewNumberInput = Utils.findRequiredViewAsType(source, R.id.LL_newnumberinput, "field 'llNewNumberInput'", LinearLayout.class);
    target.llExistingNumberInput = Utils.findRequiredViewAsType(source, R.id.LL_inputexitingnumber, "field 'llExistingNumberInput'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgNewNumberArrowRight = Utils.findRequiredViewAsType(source, R.id.img_newnumber_arrow_right, "field 'imgNewNumberArrowRight'", ImageView.class);
    target.imgNewNumberArrowDown = Utils.findRequiredViewAsType(source, R.id.img_newnumber_arrow_down, "field 'imgNewNumberArrowDown'", ImageView.class);
    target.imgExistingNumberArrowRight = Utils.findRequiredViewAsType(source, R.id.img_existingnumber_arrow_right, "field 'imgExistingNumberArrowRight'", ImageView.class);
    target.imgExistingNumberArrowDown = Utils.findRequiredViewAsType(source, R.id.img_existingnumber_arrow_down, "field 'imgExistingNumberArrowDown'", ImageView.class);
    target.radiogroup_networks = Utils.findRequiredViewAsType(source, R.id.radiogroup_networks, "field 'radiogroup_networks'", RadioGroup.class);
    // The two number inputs also forward taps to `onViewClicks`, so a tap on the text field
    // reaches the same handler as the headers and buttons.
    view = Utils.findRequiredView(source, R.id.et_new_number, "field 'et_new_number' and method 'onViewClicks'");
    target.et_new_number = Utils.castView(view, R.id.et_new_number, "field 'et_new_number'", EditText.class);
    etNewNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_existing_number, "field 'et_existing_number' and method 'onViewClicks'");
    target.et_existing_number = Utils.castView(view, R.id.et_existing_number, "field 'et_existing_number'", EditText.class);
    etExistingNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llContinue' and method 'onViewClicks'");
    target.llContinue = Utils.castView(view, R.id.ll_continue, "field 'llContinue'", LinearLayout.class);
    llContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
    target.radiobtn_hotlink = Utils.findRequiredViewAsType(source, R.id.radiobtn_hotlink, "field 'radiobtn_hotlink'", RadioButton.class);
    target.radiobtn_other_network = Utils.findRequiredViewAsType(source, R.id.radiobtn_other_network, "field 'radiobtn_other_network'", RadioButton.class);
    // `btnContinue` and `llContinue` both reach the same handler, so a tap on either arrives there
    // with a different view.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicks'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies `target` to a local before clearing the field, so the activity's fields can still be
    // nulled afterwards.
    SO1AddShareLineActivity target = this.target;
    // A second call to `unbind()` finds `target` already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNewNumberHeader = null;
    target.rlExistingNumberHeader = null;
    target.llNewNumberInput = null;
    target.llExistingNumberInput = null;
    target.toolbar = null;
    target.imgNewNumberArrowRight = null;
    target.imgNewNumberArrowDown = null;
    target.imgExistingNumberArrowRight = null;
    target.imgExistingNumberArrowDown = null;
    target.radiogroup_networks = null;
    target.et_new_number = null;
    target.et_existing_number = null;
    target.llContinue = null;
    target.radiobtn_hotlink = null;
    target.radiobtn_other_network = null;
    target.btnContinue = null;

    // Each anonymous listener captures `target`, so removing it stops these views from holding a
    // reference to the activity after unbinding.
    rlNewNumberHeaderView.setOnClickListener(null);
    rlNewNumberHeaderView = null;
    rlExistingNumberHeaderView.setOnClickListener(null);
    rlExistingNumberHeaderView = null;
    etNewNumberView.setOnClickListener(null);
    etNewNumberView = null;
    etExistingNumberView.setOnClickListener(null);
    etExistingNumberView = null;
    llContinueView.setOnClickListener(null);
    llContinueView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
