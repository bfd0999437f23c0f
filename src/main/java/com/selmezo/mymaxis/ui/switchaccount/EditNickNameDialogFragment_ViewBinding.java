/*
 * Butter Knife binding for the nickname dialog. It fills the recycler view and both button fields
 * from the inflated root view. It also sends each button's taps to onClickCancel or onClickDone
 * through a DebouncingOnClickListener. unbind clears the three fields and throws if it is called a
 * second time.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class EditNickNameDialogFragment_ViewBinding implements Unbinder {
  private EditNickNameDialogFragment target;

  private View cancelButtonView;

  private View doneButtonView;

  public EditNickNameDialogFragment_ViewBinding(final EditNickNameDialogFragment target,
      View source) {
    this.target = target;

    target.rvEditNickName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_editnickname, "field 'rvEditNickName'", RecyclerView.class);
    View view;
    // The view is looked up once and used for both the field and the click wiring, so the failure
    // message names the field and the method together.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickCancel'");
    target.btnCancel = butterknife.internal.Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelButtonView = view;
    // The debouncing listener drops a rapid second tap, so the handler is not run twice for a
    // double tap.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClickDone'");
    target.btnDone = butterknife.internal.Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  public void unbind() {
      EditNickNameDialogFragment target = this.target;
      // target is cleared on the first call, so a repeated unbind throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.rvEditNickName = null;
      target.btnCancel = null;
      target.btnDone = null;
  }
}
