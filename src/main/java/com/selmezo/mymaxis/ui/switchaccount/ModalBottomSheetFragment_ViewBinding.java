/*
 * Binds the sheet's edit row to ModalBottomSheetFragment. The constructor looks the row up, stores
 * it in the fragment's field and routes its clicks through a debouncing listener to onClick;
 * unbind undoes both.
 */
package com.selmezo.mymaxis.ui.switchaccount;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class ModalBottomSheetFragment_ViewBinding implements Unbinder {
  private ModalBottomSheetFragment target;
  private View llModalBottomSheetView;

  public ModalBottomSheetFragment_ViewBinding(ModalBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view, with a message naming the field and method that need
    // it.
    view = Utils.findRequiredView(source, R.id.ll_modal_bottom_sheet, "field 'llModalBottomSheet' and method 'onClick'");
    target.llModalBottomSheet = Utils.castView(view, R.id.ll_modal_bottom_sheet, "field 'llModalBottomSheet'", LinearLayout.class);
    llModalBottomSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
      ModalBottomSheetFragment target = this.target;
      // The first call clears target, so a second unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.llModalBottomSheet = null;

      llModalBottomSheetView.setOnClickListener(null);
      llModalBottomSheetView = null;
  }
}
