/*
 * Connects TotalDataPoolActivity's fields to views in a root view and releases them. The toolbar
 * and list are looked up as required typed views. The button is found as a plain View and then
 * cast, so the same reference can carry a click listener. That listener is a
 * DebouncingOnClickListener that forwards to target.onClick. The title is read from the root
 * view's context resources. unbind nulls every field and removes the listener, and it may run only
 * once.
 */
package com.selmezo.mymaxis.ui.totaldatapool;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import my.com.selmezo.hotlinkflex.R;

public class TotalDataPoolActivity_ViewBinding implements Unbinder {
  private TotalDataPoolActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View buttonView;

  public TotalDataPoolActivity_ViewBinding(TotalDataPoolActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvTotalDataPool = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_total_datapool, "field 'rvTotalDataPool'", RecyclerView.class);
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_buy_share_datapool, "field 'btnBuyShareDataPool' and method 'onClick'");
    target.btnBuyShareDataPool = butterknife.internal.Utils.castView(view, R.id.btn_buy_share_datapool, "field 'btnBuyShareDataPool'", Button.class);
    buttonView = view;
    // The debouncing wrapper drops clicks that arrive in quick succession before passing one to
    // onClick. A later setOnClickListener on this button replaces it.
    buttonView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Context context = source.getContext();
    target.title = context.getResources().getString(R.string.actionbar_title_datapool_info);
  }

  @Override
  public void unbind() {
    TotalDataPoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvTotalDataPool = null;
    target.btnBuyShareDataPool = null;
    target.title = null;

    // Clearing the listener drops the anonymous class, which still refers to the old target.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
