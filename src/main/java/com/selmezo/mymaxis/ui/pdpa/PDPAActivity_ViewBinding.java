/*
 * ButterKnife binding for PDPAActivity. The constructor finds the checkbox, the proceed button and
 * the WebView by id and assigns them to the activity's fields. It routes checked changes to
 * onCheckedChanged and clicks, through a debouncing listener, to onClick. It keeps the target and
 * the listener views so that unbind can null the fields and remove the checkbox listener.
 */
package com.selmezo.mymaxis.ui.pdpa;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import my.com.selmezo.hotlinkflex.R;

public class PDPAActivity_ViewBinding implements Unbinder {
  private PDPAActivity target;

  /**
   * Kept only so that unbind can reach the views whose listeners were set.
   */
  private View cbTermsView;

  private View btnProceedView;

  public PDPAActivity_ViewBinding(PDPAActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_terms_pdpa, "field 'cbterms' and method 'onCheckedChanged'");
    target.cbterms = Utils.castView(view, R.id.cb_terms_pdpa, "field 'cbterms'", CheckBox.class);
    cbTermsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.procced, "field 'btnProceed' and method 'onClick'");
    target.btnProceed = Utils.castView(view, R.id.procced, "field 'btnProceed'", Button.class);
    btnProceedView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so one tap does not start
    // acceptPdpa twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_pdpa, "field 'mWebView'", WebView.class);
  }

  public void unbind() {
    PDPAActivity target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbterms = null;
    target.btnProceed = null;
    target.mWebView = null;

    ((CompoundButton) cbTermsView).setOnCheckedChangeListener(null);
    cbTermsView = null;
    btnProceedView = null;
  }
}
