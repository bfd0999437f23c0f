/*
 * Connects the confirmation dialog's layout to the fragment's fields and its click handler. The
 * constructor looks up each required view by id, casts it to the field's type and fails if the
 * layout lacks that id. Each button gets a debouncing listener that forwards to the fragment's
 * onClick, and the button views are kept so unbind can later remove those listeners. unbind nulls
 * the fragment's view fields and may run once per binding.
 */
package com.selmezo.mymaxis.ui.purchasedatapasses.dialogfragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class PurchaseDataPassDialogFragment_ViewBinding implements Unbinder {
  private PurchaseDataPassDialogFragment target;

  private View viewBtnCancel;
  private View viewBtnOk;
  private View viewBtnOkSuccess;

  public PurchaseDataPassDialogFragment_ViewBinding(final PurchaseDataPassDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_purchase_title, "field 'tvPurchaseTitle'", TextView.class);
    target.tvConfirmationMessage = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvConfirmationMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap on a button counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok_success, "field 'btnOkSuccess' and method 'onClick'");
    target.btnOkSuccess = Utils.castView(view, R.id.btn_ok_success, "field 'btnOkSuccess'", Button.class);
    viewBtnOkSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseDataPassDialogFragment target = this.target;
    // Clearing target first lets a second unbind be detected and rejected with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPurchaseTitle = null;
    target.tvConfirmationMessage = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.btnOkSuccess = null;

    // Listeners are removed through the stored views, because the fragment's button fields were
    // nulled just above.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnOkSuccess.setOnClickListener(null);
    viewBtnOkSuccess = null;
  }
}
