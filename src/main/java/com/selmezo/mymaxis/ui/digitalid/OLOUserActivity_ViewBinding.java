/*
 * Binds OLOUserActivity's toolbar and manage-services button from the inflated layout and routes
 * debounced clicks on that button to onClickManageServices. unbind nulls both fields and detaches
 * the listener, and may be called only once.
 */
package com.selmezo.mymaxis.ui.digitalid;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class OLOUserActivity_ViewBinding implements Unbinder {
  private OLOUserActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewManageService;

  public OLOUserActivity_ViewBinding(final OLOUserActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A missing or mistyped view throws IllegalStateException here, with a message naming the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.btn_manage_service, "field 'btnManageServices' and method 'onClickManageServices'");
    target.btnManageServices = Utils.castView(view, R.id.btn_manage_service, "field 'btnManageServices'", Button.class);
    viewManageService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickManageServices();
      }
    });
  }

  @Override
  public void unbind() {
    OLOUserActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnManageServices = null;

    viewManageService.setOnClickListener(null);
    viewManageService = null;
  }
}
